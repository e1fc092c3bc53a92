package main.smart.bus.common.bean;

/**
 * An app event posted on the EventBus: its action code (e.g. 20000 locate, 20001 open the
 * transfer query).
 */
public class EventModel<T> {
    private final int action;

    public EventModel(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
