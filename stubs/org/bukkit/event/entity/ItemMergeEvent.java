// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.Item;

public record ItemMergeEvent(Item getEntity, Item getTarget) {
}
