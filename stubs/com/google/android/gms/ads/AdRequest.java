/*
 * Stand-in for Google's ad request (an ad service, not rebuilt here): a default request with no
 * targeting, made by its Builder.
 */
package com.google.android.gms.ads;

public class AdRequest {

	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
