// Plain game stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.scores.*;

public class Level {
  private static final BlockState AIR = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();
  public final boolean f_46443_;
  private RandomSource random;
  private Scoreboard scoreboard = new Scoreboard();
  private Map<BlockPos, BlockState> blocks = new HashMap<>();
  private Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
  private List<Entity> entities = new ArrayList<>();
  public Level(boolean clientSide, RandomSource random) { f_46443_ = clientSide; this.random = random; }
  public boolean m_5776_() { return f_46443_; }
  public RandomSource m_213780_() { return random; }
  public Scoreboard m_6188_() { return scoreboard; }
  public List<Entity> getAllEntities() { return entities; }
  public boolean m_7967_(Entity entity) { return entities.add(entity); }
  public Player m_46003_(UUID id) { for (Entity entity : entities) if (entity instanceof Player player && player.m_20148_().equals(id)) return player; return null; }
  public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
  public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
  /**
   * The flags are ignored, so there are no neighbor updates or client sync, and the result is
   * always true.
   */
  public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
    BlockState old = m_8055_(pos);
    blocks.put(pos, state);
    if (old.m_60734_() != state.m_60734_()) old.m_60734_().m_6810_(old, this, pos, state, false);
    if (state.m_60734_() instanceof BaseEntityBlock block && !blockEntities.containsKey(pos)) {
      BlockEntity blockEntity = block.m_142194_(pos, state);
      blockEntity.setLevel(this);
      blockEntities.put(pos, blockEntity);
      blockEntity.onLoad();
    }
    return true;
  }
  public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, AIR, 3); }
  public void removeBlockEntity(BlockPos pos) { if (blockEntities.containsKey(pos)) blockEntities.remove(pos).invalidateCaps(); }
  public void tick() {
    for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values())) {
      BlockState state = m_8055_(blockEntity.m_58899_());
      BlockEntityTicker<BlockEntity> ticker = ((BaseEntityBlock) state.m_60734_()).m_142354_(this, state, (BlockEntityType<BlockEntity>) blockEntity.getType());
      if (ticker != null) ticker.tick(this, blockEntity.m_58899_(), state, blockEntity);
    }
    new ArrayList<>(entities).forEach(Entity::m_8119_);
    // Dead living entities are removed at once, while the game keeps them for a death animation
    // first.
    entities.removeIf(entity -> entity instanceof LivingEntity living && !living.m_6084_());
  }
}
