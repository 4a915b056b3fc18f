// Stand-in for Google Mobile Ads' remote response info (IResponseInfo); the stand-in ads have none.
package l5;

public interface s1_2 {
}
