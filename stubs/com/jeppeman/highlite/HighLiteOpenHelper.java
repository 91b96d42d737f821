// Stand-in for the HighLite runtime (com.jeppeman.highlite): the interface that the checked-in
// *_OpenHelper classes implement.
package com.jeppeman.highlite;

import android.content.Context;

public interface HighLiteOpenHelper {

    void deleteDatabase(Context context);
}
