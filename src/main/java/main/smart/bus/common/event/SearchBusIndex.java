package main.smart.bus.common.event;

/** Posted on the event bus to ask the transit search to run again with the current places. */
public class SearchBusIndex {
}
