/*
 * Side-specific hooks: an init call plus client world and player access.
 */
package linj.recall;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public interface IProxy {
    void init();

    World getClientWorld();

    PlayerEntity getClientPlayer();
}
