// Stand-in for the Gfan user centre's callback.
package com.mappn.sdk.uc;

import java.io.Serializable;

public interface GfanUCCallback extends Serializable {
	void onSuccess(User user, int code);
	void onError(int code);
}
