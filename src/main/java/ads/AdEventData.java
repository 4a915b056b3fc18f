/*
 * Immutable value describing one ad event: its type, the ad unit id and the scene. The listeners
 * and load callbacks post it on the EventBus, and two instances are equal only when all three
 * fields match.
 */
package ads;

import k8.l0_2;

import util.HashCombiner;

public final class AdEventData {
    public final AdEventType eventType;
    public final String adId;
    public final LoopEvent adScene;

    public AdEventData(AdEventType eventType, String adIdString, LoopEvent adScene) {
        l0_2.l(adIdString, "adIdString");
        this.eventType = eventType;
        this.adId = adIdString;
        this.adScene = adScene;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdEventData)) {
            return false;
        }
        AdEventData adeventdata = (AdEventData) other;
        if (this.eventType != adeventdata.eventType) {
            return false;
        }
        if (!l0_2.b(this.adId, adeventdata.adId)) {
            return false;
        }
        // Scenes compare by identity, so equality needs the very same scene object.
        return this.adScene == adeventdata.adScene;
    }

    @Override
    public final int hashCode() {
        // Sums the scene's hash (0 when the scene is null) with HashCombiner's result for the id,
        // seeded with the type's hash times 31.
        return (this.adScene == null ? 0 : this.adScene.hashCode()) + HashCombiner.combine(this.adId, this.eventType.hashCode() * 0x1f, 0x1f);
    }

    @Override
    public final String toString() {
        return "AdEventData(adEventType=" + this.eventType + ", adIdString=" + this.adId + ", adScene=" + this.adScene + ')';
    }
}
