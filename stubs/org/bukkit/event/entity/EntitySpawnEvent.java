// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;

public record EntitySpawnEvent(Item getEntity) {

    public EntityType getEntityType() {
        return EntityType.DROPPED_ITEM;
    }
}
