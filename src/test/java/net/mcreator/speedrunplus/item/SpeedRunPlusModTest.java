/*
 * JUnit tests that boot the mod once through the stub loader, then check that registration filled
 * the holder fields and that both items behave as expected, reading effects straight from public
 * stub fields such as held, entities, health and count.
 */
package net.mcreator.speedrunplus.item;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import net.mcreator.speedrunplus.SpeedRunPlusModElements;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class SpeedRunPlusModTest {
	@BeforeClass
	public static void load() throws Exception {
		// Runs once before all tests, so the registries and holder fields are shared; each test
		// builds its own world and entities.
		FMLJavaModLoadingContext.main(new String[] {SpeedRunPlusModElements.class.getName()});
	}

	@Test
	public void loadFillsHoldersWithRegisteredObjects() {
		// The exact string depends on the registry keeping insertion order; the dragonkiller item
		// comes first because its element is listed before the bundle's.
		assertEquals("{speed_run_plus:dragonkiller=" + DragonkillerItem.item + ", speed_run_plus:bundleofbeds=" + BundleofbedsItem.item + "}", ForgeRegistries.ITEMS.toString());
		assertEquals("{speed_run_plus:entitybulletdragonkiller=" + DragonkillerItem.arrow + "}", ForgeRegistries.ENTITIES.toString());
		assertTrue(RenderingRegistry.renderers.containsKey(DragonkillerItem.arrow));
	}

	@Test
	public void serverPlayerOrMobShootsAndTheBulletKills() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		ItemStack stack = player.held[0] = new ItemStack(DragonkillerItem.item, 1);
		DragonkillerItem.item.func_77659_a(null, player, Hand.MAIN_HAND);
		DragonkillerItem.item.onUsingTick(stack, player, 72000);
		LivingEntity mob = new LivingEntity(player.field_70170_p);
		// The size check below requires that this tick, by a non-player, adds no bullet.
		DragonkillerItem.item.onUsingTick(stack, mob, 72000);
		DragonkillerItem.ArrowCustomEntity bullet = (DragonkillerItem.ArrowCustomEntity) player.field_70170_p.entities.get(0);
		assertTrue(player.field_70170_p.entities.size() == 1 && bullet.motion.field_72449_c == 198 && bullet.damage == 9999 && bullet.knockback == 0);
		assertTrue(bullet.critical && bullet.silent && bullet.fire > 0 && stack.count == 0 && player.activeHand == null);
		// hit raises the arrow count and then calls the bullet's handler; the assertion below
		// needs that handler to bring arrows back to 0 and health to 0, and the tick after
		// field_70254_i is set to remove the bullet.
		bullet.hit(player);
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		assertTrue(player.health == 0 && player.arrows == 0 && bullet.removed);
		// With the player at x 10 and the mob at 0, the bullet must head toward positive x, and it
		// joins the same world list, making two.
		player.posX = 10;
		assertTrue(DragonkillerItem.shoot(mob, player).motion.field_72450_a > 0 && mob.field_70170_p.entities.size() == 2);
	}

	@Test
	public void dragonkillerIsAOneHitWeapon() {
		List<Object> tooltip = new ArrayList<>();
		DragonkillerItem.item.func_77624_a(null, null, (List) tooltip, null);
		assertEquals("[Kills anything in one hit.]", tooltip.toString());
		assertEquals("{field_111264_e=[99997.0], field_188790_f=[-2.4]}", new TreeMap<>(DragonkillerItem.item.func_111205_h(EquipmentSlotType.MAINHAND).asMap()).toString());
	}

	@Test
	public void bundleGivesBedsAndObsidianForOneBundle() {
		PlayerEntity player = new PlayerEntity(null);
		List<ItemStack> items = player.field_71071_by;
		items.add(player.held[0] = new ItemStack(BundleofbedsItem.item, 2));
		BundleofbedsItem.item.func_77659_a(null, player, Hand.MAIN_HAND);
		// One bundle is used, 2 down to 1, and the two new stacks are appended after it in this
		// order.
		assertTrue(items.get(0).count == 1 && items.get(1).item == Blocks.field_196598_aw && items.get(1).count == 9 && items.get(2).item == Blocks.field_150343_Z && items.get(2).count == 32);
	}
}
