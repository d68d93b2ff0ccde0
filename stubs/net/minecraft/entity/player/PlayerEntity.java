// Stand-in for Minecraft Forge 1.14.4.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class PlayerEntity extends LivingEntity {
    private final String name;
    private final Map<DimensionType, BlockPos> beds = new HashMap<>();
    private DimensionType spawnDimension;
    public DimensionType dimension;
    public final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);
    public Hand activeHand;
    public final List<ITextComponent> messages = new ArrayList<>();

    public PlayerEntity(World world, String name) {
        field_70170_p = world;
        this.name = name;
        dimension = world.func_201675_m().func_186058_p();
    }

    public BlockPos getBedLocation(DimensionType dimension) {
        return dimension == null ? null : beds.get(dimension);
    }

    public void setSpawnPoint(BlockPos pos, boolean forced, DimensionType dimension) {
        // The forced flag is ignored here; Forge's player records it alongside the position.
        beds.put(dimension, pos);
    }

    public DimensionType getSpawnDimension() {
        return spawnDimension;
    }

    public void setSpawnDimension(DimensionType dimension) {
        spawnDimension = dimension;
    }

    public void func_212321_a(DimensionType destination) {
        dimension = destination;
    }

    public ITextComponent func_208017_dF() {
        return () -> name;
    }

    public void func_145747_a(ITextComponent message) {
        messages.add(message);
    }

    public ItemStack func_184586_b(Hand hand) {
        // An empty hand gives null here; Minecraft gives the empty stack.
        return hands.get(hand);
    }

    public void func_184598_c(Hand hand) {
        activeHand = hand;
    }
}
