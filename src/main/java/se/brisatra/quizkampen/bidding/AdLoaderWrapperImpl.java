/*
 * Meets the AdLoaderWrapper contract without loading anything: the constructor ignores its
 * context, and the refresh, load, size and destroy methods have empty bodies. No code assigns
 * mUsedSize, mContext or mAutoRefreshInterval, so getUsedSize returns null.
 */
package se.brisatra.quizkampen.bidding;

import android.content.Context;

import se.brisatra.quizkampen.data.bidding.AdLoaderWrapper;
import se.brisatra.quizkampen.data.bidding.DTBCallbackWrapper;

public class AdLoaderWrapperImpl implements AdLoaderWrapper {
    private Context mContext;
    private Object mUsedSize;
    private int mAutoRefreshInterval;

    public AdLoaderWrapperImpl(Context context) {
    }

    @Override
    public Object getUsedSize() {
        return mUsedSize;
    }

    @Override
    public void setAutoRefresh(int autorefreshInterval) {
    }

    @Override
    public void forceRefresh() {
    }

    @Override
    public void loadAd(DTBCallbackWrapper callback) {
    }

    @Override
    public void setSize(AdLoaderSize size, String slotId) {
    }

    @Override
    public void destroy() {
    }
}
