// Stand-in for the Bukkit API.
package org.bukkit.entity;

public class Item {
    private final String material;
    private final String displayName;
    private int amount;
    private String customName;
    private boolean glowing;

    public Item(String material, int amount, String displayName) {
        this.material = material;
        this.amount = amount;
        this.displayName = displayName;
    }

    /**
     * Entity, stack and meta are one object here; Bukkit has three types.
     */
    public Item getItemStack() {
        return this;
    }

    public Item getItemMeta() {
        return this;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public boolean hasDisplayName() {
        return displayName != null;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getName() {
        return customName != null ? customName : material;
    }

    public void setCustomName(String name) {
        customName = name;
    }

    /**
     * Ignored; Bukkit shows the name overhead.
     */
    public void setCustomNameVisible(boolean visible) {
    }

    public void setGlowing(boolean glowing) {
        this.glowing = glowing;
    }

    public boolean isGlowing() {
        return glowing;
    }
}
