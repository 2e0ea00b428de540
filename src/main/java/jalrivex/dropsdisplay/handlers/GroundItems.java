/*
 * Labels each dropped item as it spawns with a base name and its stack amount, using
 * Utils.nameItem for the format. The base name is the stack's custom display name if it has one.
 * Otherwise it is the entity's current name with any trailing separator-and-amount suffix cut off,
 * so an earlier label is not repeated.
 */
package jalrivex.dropsdisplay.handlers;

import java.util.Objects;

import jalrivex.dropsdisplay.utils.Utils;

import org.bukkit.entity.Item;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;

public class GroundItems implements Listener {

    @EventHandler
    public void nameGroundItems(EntitySpawnEvent event) {

        String entityType = event.getEntityType().toString();

        //Only Items on the ground
        if (entityType == "DROPPED_ITEM")
        {
            //Basic initialisation
            Item theItem = (Item) event.getEntity();
            Integer amount = theItem.getItemStack().getAmount();
            String currentName = "";
            String finalName = "";

            //Checks if the item has a custom name
            if (Objects.requireNonNull(theItem.getItemStack().getItemMeta()).hasDisplayName())
            {
                finalName = theItem.getItemStack().getItemMeta().getDisplayName();
            }else{
                currentName = theItem.getName();
                //Strips the separator and amount suffix from the current name
                int index = currentName.lastIndexOf(" "+Utils.getSeparator()+" ");
                if ( index > 0 ) {
                    finalName = currentName.substring(0, index);
                }else {
                    finalName = currentName;
                }
            }
            Utils.nameItem(theItem, finalName, amount);
        }
    }
}
