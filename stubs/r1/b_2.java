// Stand-in for the Google Mobile Ads SDK's InitializationStatus.
package r1;

public class b_2 {}
