/*
 * Holds four colour channel ints starting at zero and copies them from source to target when both
 * are non-null.
 */
package com.ralvolin.detect.face;

public class ARGBint {
	public int a=0;
	public int r=0;
	public int g=0;
	public int b=0;
	
	public void copy(ARGBint target,ARGBint source) {
		if((target!=null)&&(source!=null)) {
			target.a=source.a;target.b=source.b;target.r=source.r;target.g=source.g;
		}
	}
}
