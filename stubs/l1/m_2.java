// Stand-in for the Google Mobile Ads SDK's LoadAdError.
package l1;

public class m_2 extends a_2 {}
