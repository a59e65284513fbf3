/*
 * Tracks one playback position against a timeline: a window index, an optional grouped period key
 * and that key's sequence number. resolveWindow remaps the window index when the timeline changes
 * and reports whether the position still exists. isBehind compares an incoming PlaybackEvent with
 * this position to decide whether the event is past it. The seeking and ended flags are plain
 * mutable state for callers.
 */
package app.di;

public final class PlaybackCursor {
    public final String mediaId;
    public TrackedPeriodKey position;
    public long positionUs;
    public final SessionTracker timeline;
    public int windowIndex;
    public boolean seeking = false;
    public boolean ended = false;

    public PlaybackCursor(SessionTracker timeline, String mediaId, int windowIndex, TrackedPeriodKey position) {
        this.timeline = timeline;
        this.mediaId = mediaId;
        this.windowIndex = windowIndex;
        // The key's sequence, or -1 when there is no key; -1 makes isBehind return false for every
        // event.
        this.positionUs = position == null ? -1L : position.sequence;
        // Only a grouped key is kept as position; an ungrouped key sets positionUs but leaves
        // position null.
        if (position == null || !position.isGrouped()) {
            return;
        }
        this.position = position;
    }

    /**
     * If the old window exists, its periods are scanned in order, and the first one whose uid is
     * found in newTimeline supplies the new window index. An index past the end of oldTimeline is
     * kept only if newTimeline has that many windows. The method returns false when no window is
     * found, and otherwise true, unless the stored position's period is missing from newTimeline.
     */
    public final boolean resolveWindow(TimelineData oldTimeline, TimelineData newTimeline) {
        int resolved;
        int current = this.windowIndex;
        resolve:
        {
            if (current < oldTimeline.getWindowCount()) {
                // Fills the tracker's shared window scratch object, which the loop then reads for
                // the period range.
                oldTimeline.getWindow(current, this.timeline.window, 0L);
                for (int periodIndex = this.timeline.window.firstPeriodIndex; periodIndex <= this.timeline.window.lastPeriodIndex; periodIndex++) {
                    int newPeriodIndex = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(periodIndex));
                    if (newPeriodIndex != -1) {
                        resolved = newTimeline.getPeriod(newPeriodIndex, this.timeline.period, false).windowIndex;
                        break resolve;
                    }
                }
                resolved = -1;
            } else {
                // Example: index 5 with 3 old windows stays 5 when the new timeline has 8 windows,
                // and becomes -1 when it has 4.
                resolved = current < newTimeline.getWindowCount() ? current : -1;
            }
        }
        // The field is overwritten even on failure, so -1 is left behind.
        this.windowIndex = resolved;
        if (resolved == -1) {
            return false;
        }
        PeriodKey key = this.position;
        return key == null || newTimeline.getIndexOfPeriod(key.periodUid) != -1;
    }

    /**
     * Checks run in this order. No own sequence gives false. An event without a key is behind only
     * if its window differs. A larger event sequence gives true. Without a grouped position the
     * answer is false. Otherwise period, group and item indices are compared.
     */
    public final boolean isBehind(PlaybackEvent event) {
        long ownSequence = this.positionUs;
        if (ownSequence == -1) {
            return false;
        }
        PeriodKey eventKey = event.mediaKey;
        if (eventKey == null) {
            return this.windowIndex != event.windowIndex;
        }
        if (eventKey.sequence > ownSequence) {
            return true;
        }
        if (this.position == null) {
            return false;
        }
        int eventPeriodIndex = event.timeline.getIndexOfPeriod(eventKey.periodUid);
        int ownPeriodIndex = event.timeline.getIndexOfPeriod(this.position.periodUid);
        PeriodKey currentKey = event.mediaKey;
        long eventSequence = currentKey.sequence;
        long positionSequence = this.position.sequence;
        // Both the event sequence and its period index must be at least ours; a strictly later
        // period wins outright.
        if (eventSequence >= positionSequence && eventPeriodIndex >= ownPeriodIndex) {
            if (eventPeriodIndex > ownPeriodIndex) {
                return true;
            }
            // Ungrouped event key: it is behind when it has no next group (-1) or its next group
            // is past ours; for example, next group 3 against our group 2 gives true.
            if (!currentKey.isGrouped()) {
                int nextGroupIndex = event.mediaKey.nextGroupIndex;
                return nextGroupIndex == -1 || nextGroupIndex > this.position.groupIndex;
            }
            int eventGroupIndex = event.mediaKey.groupIndex;
            int eventItemIndex = event.mediaKey.itemIndex;
            int ownGroupIndex = this.position.groupIndex;
            // Grouped event key: a higher group wins, and within the same group only a strictly
            // higher item index does; for example, group 2 item 4 against group 2 item 4 gives
            // false.
            if (eventGroupIndex <= ownGroupIndex) {
                if (eventGroupIndex != ownGroupIndex) {
                    return false;
                }
                int ownItemIndex = this.position.itemIndex;
                if (eventItemIndex <= ownItemIndex) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
