// Stand-in for Pangle's AdSlot (what ad to ask for). Plain stand-in: keeps the ad count (1 unless
// set) and the accepted express view width in dp.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    final int count;
    final float widthDp;

    AdSlot(int count, float widthDp) {
        this.count = count;
        this.widthDp = widthDp;
    }

    public static class Builder {
        private int count = 1;
        private float widthDp;

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setAdCount(int count) {
            this.count = count;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            this.widthDp = widthDp;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(count, widthDp);
        }
    }
}
