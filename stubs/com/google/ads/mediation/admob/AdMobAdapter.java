// Google Mobile Ads SDK stand-in: only the key of the extras bundle.
package com.google.ads.mediation.admob;

public class AdMobAdapter {}
