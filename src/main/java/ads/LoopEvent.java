/*
 * Each scene carries a fixed label set once in the constructor. The ten labels are distinct, so a
 * label maps back to exactly one scene.
 */
package ads;

/**
 * The ad scenes. {@code label} is sent with each show and click event; it is the remote-config
 * channel key that switches the scene on.
 */
public enum LoopEvent {
    OPEN_COOL("restart"),
    OPEN_HOT("qustart"),
    IN_CON_END("concp"),
    IN_CON_BA("conbc"),
    IN_DIS_CL("disconclick"),
    IN_DIS_END("disconcp"),
    IN_A_CL("aclick"),
    IN_A_END("acp"),
    IN_A_BACK("abc"),
    IN_SET_BACK("setbc");

    public final String label;

    LoopEvent(String label) {
        this.label = label;
    }
}
