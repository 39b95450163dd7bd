// Stand-in for the ad SDK's configuration: there is no ad network here, so the ids are accepted and not used.
package com.sy.module_ad_switch_manager;

public class AdConfig {

    public static class Builder {
        public Builder setAdAppId(String id) {
            return this;
        }

        public Builder setSplashId(String id) {
            return this;
        }

        public Builder setInteractionExpressId(String id) {
            return this;
        }

        public Builder setBannerId(String id) {
            return this;
        }

        public Builder setFullScreenVideoId(String id) {
            return this;
        }

        public Builder setRewardVideoId(String id) {
            return this;
        }

        public Builder setInformationFlowId(String id) {
            return this;
        }

        public Builder setDrawFlowId(String id) {
            return this;
        }

        public AdConfig build() {
            return new AdConfig();
        }
    }
}
