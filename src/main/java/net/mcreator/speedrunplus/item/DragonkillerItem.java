/*
 * Registers a bow-style ranged item and the projectile entity it fires, and on the client a
 * renderer that draws that projectile as a flat item sprite. initElements hands both to the mod's
 * registration lists, and the @ObjectHolder fields are later filled from the registry names set
 * there, so item and arrow are null until registration has run. While the item is in use,
 * onUsingTick on the server calls the first shoot overload, which builds, launches and adds an
 * ArrowCustomEntity and plays the shot sound. When that projectile hits a living entity, the
 * entity is passed to DragonkillerBulletHitsLivingEntityProcedure.
 */
package net.mcreator.speedrunplus.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.speedrunplus.SpeedRunPlusModElements;
import net.mcreator.speedrunplus.procedures.DragonkillerBulletHitsLivingEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SpeedRunPlusModElements.ModElement.Tag
public class DragonkillerItem extends SpeedRunPlusModElements.ModElement {
	@ObjectHolder("speed_run_plus:dragonkiller")
	public static final Item item = null;
	/**
	 * Every ArrowCustomEntity constructor path and both shoot overloads use this type, so none of
	 * them may run before registry injection has set it.
	 */
	@ObjectHolder("speed_run_plus:entitybulletdragonkiller")
	public static final EntityType arrow = null;

	public DragonkillerItem(SpeedRunPlusModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Tracking range 64 with an update interval of 1 keeps clients in step with this fast
		// projectile every tick; the custom client factory lets the client build the entity from
		// Forge's spawn packet through the packet constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletdragonkiller")
				.setRegistryName("entitybulletdragonkiller"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the injected arrow type, so this must run after registration; the sprite drawn is
		// the stack returned by the entity's func_184543_l.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Limits the stack size to 1.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(1));
			setRegistryName("dragonkiller");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Firing is not done here: this only starts using the hand, and the shot happens in
			// onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Kills anything in one hit."));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour at 20 ticks per second, so in practice use never runs out on
			// its own.
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// Always true, so the stack always draws with the enchantment glint.
			return true;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Modifiers apply only while the item is in the main hand. For a player with base
			// attack damage 1 and attack speed 4, this gives 1 + 99997 = 99998 damage and 4 - 2.4
			// = 1.6 speed.
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "ranged_item_damage", 99997, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only the server fires, and only for player users; on the client, or for mobs using
			// the item, this does nothing.
			if (!entityLiving.field_70170_p.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity player = (ServerPlayerEntity) entityLiving;
				// Power 99 becomes a launch velocity of 198 in shoot, with 9999 base damage and no
				// knockback; the random source is the item's own.
				ArrowCustomEntity entityarrow = shoot(world, player, field_77697_d, 99f, 9999, 0);
				// Each shot costs one point of durability; if the stack breaks, the break
				// animation is sent for the player's active hand.
				itemstack.func_222118_a(1, player, e -> e.func_213334_d(player.func_184600_cs()));
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				// Ending use right after the shot stops later ticks from firing again, so one
				// right-click gives one projectile.
				player.func_184597_cx();
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory on spawn; the type always comes from the injected arrow
		 * field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is needed so the client creates this modded entity through
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_196716_eW, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, lowers the target's stuck-arrow count by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			HashMap<String, Object> dependencies = new HashMap<>();
			// The procedure looks up the target under the key "entity", so this key must match.
			dependencies.put("entity", entity);
			DragonkillerBulletHitsLivingEntityProcedure.executeProcedure(dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			// Removes the projectile once it has landed, so it never stays stuck in a block.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Aims along the shooter's look vector at power * 2 with zero spread, so power 99 gives
	 * velocity 198; the projectile is silent, critical and on fire for 100.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);

		// this is the most fundamental part: add the entity to the world!
		world.func_217376_c(entityarrow);

		// The sound position is the shooter's position truncated to whole numbers.
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();

		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); for power 99 that falls between
		// about 50.17 and 50.5.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));

		return entityarrow;
	}

	/**
	 * Aims at a target instead of along a look vector and never sets damage or knockback, so the
	 * entity type's defaults stay in place.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double x = target.func_226277_ct_() - entity.func_226277_ct_();
		// Aims 1.1 below the target's eye height, measured from the projectile's own spawn height.
		double y = (target.func_226278_cu_() + target.func_70047_e() - 1.1) - entityarrow.func_226278_cu_();
		double z = target.func_226281_cx_() - entity.func_226281_cx_();
		// Raises the aim by 0.2 of the horizontal distance to make up for drop: a target 10 blocks
		// east at the same height gets y + 2. Velocity is 1.6 with inaccuracy 12.
		entityarrow.func_70186_c(x, y + MathHelper.func_76133_a(x * x + z * z) * 0.2f, z, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		int x1 = (int) entity.func_226277_ct_();
		int y1 = (int) entity.func_226278_cu_();
		int z1 = (int) entity.func_226281_cx_();

		// Pitch is 1 / (r * 0.5 + 1), between about 0.67 and 1, with no power term.
		entity.field_70170_p.func_184148_a(null, x1, y1, z1,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));

		return entityarrow;
	}
}
