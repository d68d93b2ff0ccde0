// Stand-in for Minecraft Forge 1.14.4.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Fields that Minecraft keeps in Entity, LivingEntity's superclass, live here.
 */
public class LivingEntity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70142_S, field_70137_T, field_70136_U;
    public float field_70143_R;

    public void func_70634_a(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }
}
