/*
 * Models a fixed set of lifecycle event kinds as nested final subclasses, each holding its one
 * object in a static INSTANCE field. A kind can be tested by identity against its INSTANCE or by
 * instanceof. No kind carries data, so two events of the same kind differ in nothing but the kind.
 */
package lifecycle.events;

/**
 * Kinds of app lifecycle event, read back from their stored names (FOREGROUND, CRASH, ...). Each
 * kind is a single instance.
 */
public abstract class LifecycleEventType {
    /**
     * This constructor is private, so only the classes nested here can extend this class, and no
     * other code can add a kind.
     */
    private LifecycleEventType() {
    }

    public static final class Foreground extends LifecycleEventType {
        /**
         * Created when the nested class is first initialized. Because the constructor below is
         * private, this is the only Foreground object, so == against INSTANCE matches every
         * Foreground value; every other kind follows the same pattern.
         */
        public static final Foreground INSTANCE = new Foreground();

        private Foreground() {
        }
    }

    public static final class Background extends LifecycleEventType {
        public static final Background INSTANCE = new Background();

        private Background() {
        }
    }

    public static final class ForcedRecovery extends LifecycleEventType {
        public static final ForcedRecovery INSTANCE = new ForcedRecovery();

        private ForcedRecovery() {
        }
    }

    public static final class Recovery extends LifecycleEventType {
        public static final Recovery INSTANCE = new Recovery();

        private Recovery() {
        }
    }

    public static final class ApplicationCreateStart extends LifecycleEventType {
        public static final ApplicationCreateStart INSTANCE = new ApplicationCreateStart();

        private ApplicationCreateStart() {
        }
    }

    public static final class ApplicationCreateEnd extends LifecycleEventType {
        public static final ApplicationCreateEnd INSTANCE = new ApplicationCreateEnd();

        private ApplicationCreateEnd() {
        }
    }

    public static final class LaunchSuccess extends LifecycleEventType {
        public static final LaunchSuccess INSTANCE = new LaunchSuccess();

        private LaunchSuccess() {
        }
    }

    public static final class Crash extends LifecycleEventType {
        public static final Crash INSTANCE = new Crash();

        private Crash() {
        }
    }

    public static final class NdkCrash extends LifecycleEventType {
        public static final NdkCrash INSTANCE = new NdkCrash();

        private NdkCrash() {
        }
    }

    public static final class Anr extends LifecycleEventType {
        public static final Anr INSTANCE = new Anr();

        private Anr() {
        }
    }

    public static final class AnrEnd extends LifecycleEventType {
        public static final AnrEnd INSTANCE = new AnrEnd();

        private AnrEnd() {
        }
    }
}
