// Stand-in for the Facebook SDK's CallbackManager. Plain stand-in: answers go straight to the
// callbacks, so nothing arrives through activity results.
package com.facebook;

import android.content.Intent;

public class CallbackManager {
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
