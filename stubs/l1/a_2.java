// Stand-in for the Google Mobile Ads SDK's AdError.
package l1;

public class a_2 {}
