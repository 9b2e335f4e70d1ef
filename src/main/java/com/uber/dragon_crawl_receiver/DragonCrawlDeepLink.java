package com.uber.dragon_crawl_receiver;

import lordenix.LordeNixRequestData;

/**
 * A dragon crawl deep link as read from its intent. Only a present link carries anything: how the
 * app is to be launched and the crawl data to hand on.
 */
public abstract class DragonCrawlDeepLink {

    private DragonCrawlDeepLink() {
    }

    public static final class Present extends DragonCrawlDeepLink {
        private final Launch launch;
        private final LordeNixRequestData data;

        public Present(Launch launch, LordeNixRequestData data) {
            this.launch = launch;
            this.data = data;
        }

        public final Launch getLaunch() {
            return this.launch;
        }

        public final LordeNixRequestData getData() {
            return this.data;
        }

        /** Whether the link launches the app, asks for no launch, or names a launch not known. */
        public abstract static class Launch {

            private Launch() {
            }

            public static final class App extends Launch {
                public static final App INSTANCE = new App();

                private App() {
                }
            }

            public static final class NotLaunched extends Launch {
                public static final NotLaunched INSTANCE = new NotLaunched();

                private NotLaunched() {
                }
            }

            public static final class Unknown extends Launch {
                public static final Unknown INSTANCE = new Unknown();

                private Unknown() {
                }
            }
        }
    }
}
