package clock;

/** A clock handed out for one state of the app (foreground, network, battery ...); reads the wall clock. */
public class ClockState extends Clock2 {
}
