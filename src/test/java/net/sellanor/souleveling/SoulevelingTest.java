/*
 * Tests the mod end to end in a level seeded with 42 that holds one server player. Helpers spawn
 * mobs along x, kill them by the player or by a cow, collect dropped stacks, use items at the
 * origin and tick the level. Each test instance builds its own level, and totem() builds throwaway
 * instances, so the totems it returns were earned in another level and are then used in this one.
 * The combiner tests drive the block's menu only through shift-clicks and ticks.
 */
package net.sellanor.souleveling;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import net.sellanor.souleveling.Item.ModsItem;
import net.sellanor.souleveling.block.ModBlock;
import net.sellanor.souleveling.block.entity.SoulCombine;
import net.sellanor.souleveling.screen.SoulCombineMenu;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.scores.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SoulevelingTest {
    static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
    static final EntityType<PathfinderMob> ZOMBIE = EntityType.f_20501_, COW = EntityType.f_20557_;
    Level level;
    ServerPlayer player;

    /**
     * JUnit makes a new instance for each test, so every test starts from a fresh level, and
     * Loader.load is called before any registry object is touched.
     */
    SoulevelingTest() throws Exception {
        Loader.load();
        play(false);
    }

    void play(boolean clientSide) {
        level = new Level(clientSide, RandomSource.m_216335_(42));
        player = new ServerPlayer(level);
        // Adding the player puts it in getAllEntities, which use() and the drop checks read.
        level.m_7967_(player);
    }

    Mob spawn(EntityType<PathfinderMob> type, double x) {
        Mob mob = type.m_20615_(level);
        // Every mob stands at y 1 and z 0, so only x separates them.
        mob.m_6034_(x, 1, 0);
        level.m_7967_(mob);
        return mob;
    }

    void kill(Object mob, boolean byPlayer) {
        ((LivingEntity) mob).m_6469_(byPlayer ? player.m_269291_().m_269075_(player) : player.m_269291_().m_269333_(spawn(COW, 0)), 1000);
    }

    List<ItemStack> items() {
        return level.getAllEntities().stream().filter(ItemEntity.class::isInstance).map(entity -> ((ItemEntity) entity).m_32055_()).toList();
    }

    // The newest entity on SUCCESS, else the result.
    Object use(ItemStack stack) {
        InteractionResult result = stack.m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, new BlockHitResult(ORIGIN)));
        // If a SUCCESS adds no entity, as on a client level, the last entity is whatever came
        // before, such as the player.
        return result == InteractionResult.SUCCESS ? level.getAllEntities().get(level.getAllEntities().size() - 1) : result;
    }

    void tick(int ticks) {
        for (int tick = 0; tick < ticks; tick++) level.tick();
    }

    // A totem as ModsEvent drops it.
    static ItemStack totem(EntityType<PathfinderMob> type, RegistryObject<Item> kind) throws Exception {
        SoulevelingTest game = new SoulevelingTest();
        // This loop has no bound: it repeats until a player kill of the given type drops the
        // wanted kind, with every roll on the same level's random.
        while (true) {
            game.kill(game.spawn(type, 0), true);
            for (ItemStack stack : game.items()) if (stack.m_150930_(kind.get())) return stack;
        }
    }

    static String tags(ItemStack stack, String... keys) {
        CompoundTag tag = stack.m_41783_();
        // A key whose string reading is empty falls back to its double reading, so numeric tags
        // print as numbers inside a list like [a, b].
        return Arrays.stream(keys).map(key -> tag.m_128461_(key).isEmpty() ? "" + tag.m_128459_(key) : tag.m_128461_(key)).toList().toString();
    }

    static String tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        stack.m_41720_().m_7373_(stack, null, lines, null);
        return lines.stream().map(Component::getString).toList().toString();
    }

    // Jobs 1 and 9.
    @Test
    void theLoaderRegistersTheModsContentAndItsDataGeneratorsWriteTheCommittedFiles(@TempDir Path out) throws Exception {
        // --data points generation at the temporary folder, and describe() then lists each
        // registration in order, the tab's items and the bound screen.
        Loader.main(new String[] {"--data", out.toString()});
        assertEquals("""
                block souleveling:soul_combine
                item souleveling:soul_totem
                item souleveling:epic_soul_totem
                item souleveling:soul_fragment
                item souleveling:soul_combine
                block_entity_type souleveling:soul_combine_be
                menu souleveling:soul_combine_menu
                creative_mode_tab souleveling:solo_leveling_tab
                tab item souleveling:soul_totem
                tab item souleveling:soul_fragment
                tab item souleveling:epic_soul_totem
                tab item souleveling:soul_combine
                screen net.sellanor.souleveling.screen.SoulCombineScreen
                """, Loader.describe());
        Path committed = Path.of("src/generated/resources");
        List<Path> files = Files.walk(out).filter(Files::isRegularFile).map(out::relativize).sorted().toList();
        // The files must match: the same sorted relative paths, then identical text file by file.
        // A content change therefore also means regenerating src/generated/resources.
        assertEquals(Files.walk(committed).filter(Files::isRegularFile).map(committed::relativize).sorted().toList(), files);
        for (Path file : files) assertEquals(Files.readString(committed.resolve(file)), Files.readString(out.resolve(file)));
    }

    // Job 2.
    @Test
    void mobsKilledByAPlayerDropSouls() throws Exception {
        Map<Item, Integer> drops = new HashMap<>();
        for (int kill = 0; kill < 900; kill++) {
            // Cleared on each round so that items() sees only this kill's drops.
            level.getAllEntities().removeIf(ItemEntity.class::isInstance);
            kill(spawn(ZOMBIE, 3), true);
            items().forEach(stack -> drops.merge(stack.m_41720_(), 1, Integer::sum));
            int fragments = items().stream().filter(stack -> stack.m_150930_(ModsItem.SOUL_FRAGMENT.get())).mapToInt(ItemStack::m_41613_).sum();
            // Each player kill of a zombie drops 1 to 3 fragments in total.
            assertTrue(fragments >= 1 && fragments <= 3);
        }
        // drops counts stacks, not items: about one kill in three gives a soul totem (300 ± 45 of
        // 900) and one in fifteen an epic one (60 ± 20).
        assertEquals(300, drops.get(ModsItem.SOUL_TOTEM.get()), 45);
        assertEquals(60, drops.get(ModsItem.EPIC_SOUL_TOTEM.get()), 20);
        ItemStack totem = totem(ZOMBIE, ModsItem.SOUL_TOTEM);
        // Expected: the totem's name and its MobType, MobName, Level, Exp, MaxHealth and Damage
        // tags. An epic zombie totem stores MaxHealth 40.0, double the 20.0, and a cow totem
        // stores Damage 5.0.
        assertEquals("Soul Totem Zombie[minecraft:zombie, Zombie, 1, 0, 20.0, 3.0][40.0][5.0]", totem.m_41786_().getString() + tags(totem, "MobType", "MobName", "Level", "Exp",
                "MaxHealth", "Damage") + tags(totem(ZOMBIE, ModsItem.EPIC_SOUL_TOTEM), "MaxHealth") + tags(totem(COW, ModsItem.SOUL_TOTEM), "Damage"));

        // None of these three drops fragments: a kill by a cow, a player kill of a mob tagged
        // summon, and the player's own death.
        level.getAllEntities().removeIf(ItemEntity.class::isInstance);
        kill(spawn(ZOMBIE, 1), false);
        Mob summon = spawn(ZOMBIE, 2);
        summon.m_20049_("summon");
        kill(summon, true);
        kill(player, true);
        assertTrue(items().stream().noneMatch(stack -> stack.m_150930_(ModsItem.SOUL_FRAGMENT.get())));
    }

    // Job 7.
    @Test
    void aDeadSummonsTotemGoesToItsOwnersInventoryOrFeet() throws Exception {
        // A summon killed by a non-player sends its totem back to the owner's inventory, slot 0
        // here, and leaves nothing on the ground.
        kill(use(totem(ZOMBIE, ModsItem.SOUL_TOTEM)), false);
        assertEquals("[][minecraft:zombie]", items() + tags(player.m_150109_().m_8020_(0), "MobType"));
        // All 36 slots are filled so the returned totem cannot fit and must drop at the owner's
        // position, x 10.
        for (int slot = 0; slot < 36; slot++) player.m_150109_().m_6836_(slot, new ItemStack(Items.f_42500_, 64));
        player.m_6034_(10, 0, 0);
        kill(use(totem(ZOMBIE, ModsItem.SOUL_TOTEM)), false);
        ItemEntity dropped = (ItemEntity) level.getAllEntities().stream().filter(ItemEntity.class::isInstance).findFirst().orElseThrow();
        assertEquals("[minecraft:zombie] 10.0", tags(dropped.m_32055_(), "MobType") + " " + dropped.m_20185_());
    }

    // Jobs 3 to 5.
    @Test
    void totemsShowTheirSoulAndSummonItOnTheirTeam() throws Exception {
        // noDamage is a copy with Damage 0, which shows that the tooltip then leaves out the
        // damage line.
        ItemStack totem = totem(ZOMBIE, ModsItem.SOUL_TOTEM), epicTotem = totem(ZOMBIE, ModsItem.EPIC_SOUL_TOTEM), noDamage = totem.m_41777_();
        noDamage.m_41783_().m_128347_("Damage", 0);
        // Soul totems show Exp against the next threshold (0/4.0), epic ones show Exp alone, and a
        // totem with no soul shows one fixed line.
        assertEquals("[Zombie, level 1, HP 20.0, Damage 3.0, Exp 0/4.0][Zombie, level 1, HP 40.0, Damage 3.0, Exp 0][Aucune âme capturée][Zombie, level 1, HP 20.0, Exp 0/4.0]",
                tooltip(totem) + tooltip(epicTotem) + tooltip(new ItemStack(ModsItem.EPIC_SOUL_TOTEM.get())) + tooltip(noDamage));
        // A MaxHealth stored as the string 30.0 still gives the summon 30 max and current health.
        totem.m_41783_().m_128359_("MaxHealth", "30.0");
        // The tag is saved before use because using the totem empties the stack.
        CompoundTag saved = totem.m_41739_(new CompoundTag());
        Mob mob = (Mob) use(totem), epic = (Mob) use(epicTotem);
        // Trace: the summon appears at y 1.0 above the origin, is tagged summon, has a SoulTotem
        // tag equal to the saved one and the player's UUID as owner, 30/30 health, 3.0 attack and
        // the effect, and the used stack is empty. The epic summon has 40 health and no SoulTotem
        // tag.
        assertEquals("1.0 [summon] true true 30.0 30.0 3.0 true true 40.0 false", mob.m_20186_() + " " + mob.m_19880_() + " " + saved.equals(mob.getPersistentData().m_128469_("SoulTotem"))
                + " " + player.m_20148_().equals(mob.getPersistentData().m_128342_("owner")) + " " + mob.m_21233_() + " " + mob.m_21223_() + " " + mob.m_21133_(Attributes.f_22281_)
                + " " + mob.m_21023_(MobEffects.f_19619_) + " " + totem.m_41619_() + " " + epic.m_21223_() + " " + epic.getPersistentData().m_128441_("SoulTotem"));
        // Summons join team shadow_blue (BLUE) and epic ones team shadow_purple (DARK_PURPLE), by
        // UUID string.
        PlayerTeam blue = level.m_6188_().m_83489_("shadow_blue"), purple = level.m_6188_().m_83489_("shadow_purple");
        assertEquals("BLUE[" + mob.m_20149_() + "]DARK_PURPLE[" + epic.m_20149_() + "]", blue.getColor() + "" + blue.getPlayers() + purple.getColor() + purple.getPlayers());

        List<ItemStack> totems = new ArrayList<>();
        for (RegistryObject<Item> kind : List.of(ModsItem.SOUL_TOTEM, ModsItem.EPIC_SOUL_TOTEM)) {
            ItemStack unknown = totem(ZOMBIE, kind);
            unknown.m_41783_().m_128359_("MobType", "minecraft:nothing");
            // A soulless totem and one naming an unregistered mob both give FAIL.
            assertEquals(List.of(InteractionResult.FAIL, InteractionResult.FAIL), List.of(use(new ItemStack(kind.get())), use(unknown)));
            // Indexes 0 and 2 hold the unknown-mob totems, 1 and 3 the valid ones.
            totems.addAll(List.of(unknown, totem(ZOMBIE, kind)));
        }
        // On a client-side level both valid totems report SUCCESS, yet the last entity is still
        // the player and no stack is used up, so nothing is summoned.
        play(true);
        assertEquals(List.of(player, player), List.of(use(totems.get(1)), use(totems.get(3))));
        assertTrue(totems.stream().noneMatch(ItemStack::m_41619_));
    }

    // Job 6.
    @Test
    void summonsFightForTheirOwnerAndFollowIt() throws Exception {
        ItemStack cowTotem = totem(COW, ModsItem.SOUL_TOTEM);
        cowTotem.m_41783_().m_128347_("Damage", 7);
        Mob cow = (Mob) use(cowTotem), zombie = (Mob) use(totem(ZOMBIE, ModsItem.SOUL_TOTEM)), enemy = spawn(ZOMBIE, 6);
        // Four ticks are enough for both summons to target the enemy zombie at x 6.
        tick(4);
        assertEquals(List.of(enemy, enemy), List.of(cow.m_5448_(), zombie.m_5448_()));
        // The cow hits for its totem's Damage from 2.5 blocks, the zombie in melee reach.
        assertEquals(List.of(3f, 10f, 20f, 20f), List.of(enemy.m_21223_(), cow.m_21223_(), zombie.m_21223_(), player.m_21223_()));
        tick(1);
        // Following: with the owner 15 blocks away the summon stays put for a tick, and at 20
        // blocks it moves 1.2 toward the owner in one tick.
        double x = zombie.m_20185_();
        player.m_6034_(x + 15, 1, 0);
        tick(1);
        assertEquals(x, zombie.m_20185_());
        player.m_6034_(x + 20, 1, 0);
        tick(1);
        assertEquals(x + 1.2, zombie.m_20185_(), 1e-9);
    }

    // Job 8. Menu slots 27 and 28 are the hotbar's first two, 36 to 38 the block's.
    SoulCombineMenu openCombine() {
        // The block is placed at the origin with flag 3. Using it must return CONSUME and leave
        // its menu open as the player's container menu.
        BlockState state = ModBlock.SOUL_COMBINE.get().m_49966_();
        level.m_7731_(ORIGIN, state, 3);
        assertEquals(InteractionResult.CONSUME, state.m_60734_().m_6227_(state, level, ORIGIN, player, InteractionHand.MAIN_HAND, new BlockHitResult(ORIGIN)));
        return (SoulCombineMenu) player.f_36096_;
    }

    ItemStack combine(SoulCombineMenu menu, int fragments, int ticks) throws Exception {
        // Inventory slots 0 and 1 are menu slots 27 and 28, so the two shift-clicks move the totem
        // to block slot 36 and the fragments to 37.
        player.m_150109_().m_6836_(0, totem(ZOMBIE, ModsItem.SOUL_TOTEM));
        player.m_150109_().m_6836_(1, new ItemStack(ModsItem.SOUL_FRAGMENT.get(), fragments));
        menu.m_7648_(player, 27);
        menu.m_7648_(player, 28);
        tick(ticks);
        return slot(menu, 38);
    }

    static ItemStack slot(SoulCombineMenu menu, int index) {
        return menu.f_38839_.get(index).m_7993_();
    }

    @Test
    void theSoulCombineLevelsATotemUp() throws Exception {
        SoulCombineMenu menu = openCombine();
        combine(menu, 9, 10);
        // Sizes the current screen to 320 by 240 and renders it into a GuiGraphics that records
        // each blit.
        Minecraft.m_91087_().f_91080_.m_6575_(Minecraft.m_91087_(), 320, 240);
        GuiGraphics graphics = new GuiGraphics();
        Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
        ResourceLocation texture = new ResourceLocation("souleveling", "textures/gui/soul_combine.png");
        // The background is centred at (320 - 176) / 2 = 72 and (240 - 166) / 2 = 37. After 10 of
        // the 20 craft ticks the arrow is 10 * 24 / 20 = 12 wide, drawn at 72 + 102, 37 + 48.
        assertEquals(List.of(new GuiGraphics.Blit(texture, 72, 37, 0, 0, 176, 166), new GuiGraphics.Blit(texture, 174, 85, 179, 24, 12, 16)), graphics.blits);
        tick(10);
        ItemStack result = slot(menu, 38);
        // 9 exp passes 4 and 8: Level 3, MaxHealth + 4 + 6, Damage + 5 + 5.
        assertEquals("Soul Totem Zombie[9, 3, 30.0, 13.0] true", result.m_41786_().getString() + tags(result, "Exp", "Level", "MaxHealth", "Damage") + " "
                + (slot(menu, 36).m_41619_() && slot(menu, 37).m_41619_()));

        menu.m_7648_(player, 38);
        // While the first result still sits in slot 38, the second craft leaves that very stack in
        // place, even after 25 ticks.
        ItemStack first = combine(menu, 1, 20);
        assertSame(first, combine(menu, 2, 25));
        menu.m_7648_(player, 38);
        tick(10);
        // Pulls the unfinished second totem out, which drops its progress. Its 2 fragments stay in
        // 37.
        menu.m_7648_(player, 36);
        // A blank totem named Empty in the input slot never starts a craft.
        menu.f_38839_.get(36).m_5852_(new ItemStack(ModsItem.SOUL_TOTEM.get()).m_41714_(Component.m_237113_("Empty")));
        tick(20);
        assertFalse(menu.isCrafting());
        menu.m_7648_(player, 36);
        menu.m_7648_(player, 2); // the totem, back in the inventory after the two results
        // Once back, the totem needs the full 20 ticks again: there is nothing after 19, then Exp
        // 2 from its 2 fragments after 20.
        tick(19);
        assertTrue(slot(menu, 38).m_41619_());
        tick(1);
        assertEquals("[2]", tags(slot(menu, 38), "Exp"));

        menu.m_7648_(player, 38);
        // Stops seven ticks into a craft with five fragments.
        combine(menu, 5, 7);
        SoulCombine loaded = new SoulCombine(ORIGIN, ModBlock.SOUL_COMBINE.get().m_49966_());
        // Builds a second block entity from the placed one's saved tag and opens a menu on it.
        loaded.m_142466_(((SoulCombine) level.m_7702_(ORIGIN)).m_187482_());
        loaded.onLoad();
        SoulCombineMenu copy = (SoulCombineMenu) loaded.m_7208_(0, player.m_150109_(), player);
        // The totem, the 5 fragments and the progress survive: 7 * 24 / 20 = 8.4, which truncates
        // to 8.
        assertEquals("1 5 8", slot(copy, 36).m_41613_() + " " + slot(copy, 37).m_41613_() + " " + copy.getScaledProgress());
        // Removing the block removes its entity and drops both inputs as item stacks.
        level.m_7471_(ORIGIN, false);
        assertNull(level.m_7702_(ORIGIN));
        assertEquals(List.of(1, 5), items().stream().map(ItemStack::m_41613_).toList());
    }
}
