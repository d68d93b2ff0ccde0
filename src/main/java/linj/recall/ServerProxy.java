package linj.recall;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/**
 * Dedicated-server proxy. RecallMod creates it through DistExecutor when not on the physical client.
 */
public class ServerProxy implements IProxy{

    @Override
    public void init() {

    }

    @Override
    public World getClientWorld() {
        throw new IllegalStateException("getClientWorld is client-only");
    }

    @Override
    public PlayerEntity getClientPlayer() {
        throw new IllegalStateException("getClientPlayer is client-only");
    }
}
