package tai.mengzhu.circle.util;

/**
 * Posted on EventBus whenever the wooden fish count changes.
 */
public class CountChangedEvent {
}
