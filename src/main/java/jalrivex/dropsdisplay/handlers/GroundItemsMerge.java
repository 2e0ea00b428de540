/*
 * Relabels the target item when another dropped item merges into it, so that its label shows the
 * combined count. The event can still be cancelled, so the target's stack does not yet hold the
 * source's items; the two amounts are added. The base name is found as for a fresh drop: from the
 * custom display name, or from the current name with its suffix removed.
 */
package jalrivex.dropsdisplay.handlers;

import java.util.Objects;

import jalrivex.dropsdisplay.utils.Utils;

import org.bukkit.ChatColor;
import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ItemMergeEvent;

public class GroundItemsMerge implements Listener {

    @EventHandler
    public void nameGroundItemsMerge(ItemMergeEvent event) {

        Item theSource = event.getEntity();
        Item theTarget = event.getTarget();

        //Basic initialisation
        Integer amount = theTarget.getItemStack().getAmount()+theSource.getItemStack().getAmount();
        String currentName = "";
        String finalName = "";

        //Checks if the item has a custom name
            if (Objects.requireNonNull(theTarget.getItemStack().getItemMeta()).hasDisplayName())
            {
                finalName = theTarget.getItemStack().getItemMeta().getDisplayName();
            }else{
                // Color codes are stripped first, so codes left by an earlier label, such as the
                // separator color just before the suffix, do not stay in the base name.
                currentName = ChatColor.stripColor(theTarget.getName());
                //Strips the separator and amount suffix from the current name
                int index = currentName.lastIndexOf(" "+Utils.getSeparator()+" ");
                if ( index > 0 ) {
                    finalName = currentName.substring(0, index);
                }else {
                    finalName = currentName;
                }
            }
        Utils.nameItem(theTarget, finalName, amount);
    }
}
