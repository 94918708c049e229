/*
 * Adds tool crafting recipes for bibliocraft items. init loops over every hand saw tool type and
 * registers, for each one, recipes for framing sheets, framing boards and the seven furniture
 * paneler variants. The static block logs the integration once, when the class loads.
 */
package nmd.primal.core.common.compat.mods;

import net.minecraft.item.ItemStack;

import nmd.primal.core.api.PrimalAPI;
import nmd.primal.core.common.init.ModCompat;
import nmd.primal.core.common.recipes.ToolCraftingRecipe;

public class BiblioCompat {
	
	static {
		PrimalAPI.logger(1, "Mod Integration: bibliocraft");
	}

	public static final String MOD_ID = "bibliocraft";

	public BiblioCompat() {

	}

	public static void init() {
		for(ToolCraftingRecipe.EnumToolType tool_type : ToolCraftingRecipe.EnumToolType.getHandSaws()) {
			// The modifier from the tool type changes only the framing sheet count. For example, a
			// modifier of 1 gives 2 + 1 = 3 sheets per craft.
			int modifier = ToolCraftingRecipe.EnumToolType.getOutputModifier(tool_type);
			ToolCraftingRecipe.addRecipe(tool_type, new ItemStack(ModCompat.BIBLIO_FRAMING_SHEET, 2 + modifier), "AT", 'T', "@", 'A', "plankWood");
			// Each board recipe uses one framing sheet and always yields 2 boards, whatever the
			// saw.
			ToolCraftingRecipe.addRecipe(tool_type, new ItemStack(ModCompat.BIBLIO_FRAMING_BOARD, 2), "AT", 'T', "@", 'A', new ItemStack(ModCompat.BIBLIO_FRAMING_SHEET));
			// Paneler metadata 0 to 5 each take iron ingots plus the slab and plank ore dictionary
			// names of one wood type. The order is oak, spruce, birch, jungle, acacia, dark oak.
			ToolCraftingRecipe.addRecipe(tool_type, new ItemStack(ModCompat.BIBLIO_FURNITURE_PANELER, 1, 0), "ITI", "SSS", "PPP", 'T', "@", 'I', "ingotIron", 'S', "slabOak", 'P', "plankOak");
			ToolCraftingRecipe.addRecipe(tool_type, new ItemStack(ModCompat.BIBLIO_FURNITURE_PANELER, 1, 1), "ITI", "SSS", "PPP", 'T', "@", 'I', "ingotIron", 'S', "slabSpruce", 'P', "plankSpruce");
			ToolCraftingRecipe.addRecipe(tool_type, new ItemStack(ModCompat.BIBLIO_FURNITURE_PANELER, 1, 2), "ITI", "SSS", "PPP", 'T', "@", 'I', "ingotIron", 'S', "slabBirch", 'P', "plankBirch");
			ToolCraftingRecipe.addRecipe(tool_type, new ItemStack(ModCompat.BIBLIO_FURNITURE_PANELER, 1, 3), "ITI", "SSS", "PPP", 'T', "@", 'I', "ingotIron", 'S', "slabJungle", 'P', "plankJungle");
			ToolCraftingRecipe.addRecipe(tool_type, new ItemStack(ModCompat.BIBLIO_FURNITURE_PANELER, 1, 4), "ITI", "SSS", "PPP", 'T', "@", 'I', "ingotIron", 'S', "slabAcacia", 'P', "plankAcacia");
			ToolCraftingRecipe.addRecipe(tool_type, new ItemStack(ModCompat.BIBLIO_FURNITURE_PANELER, 1, 5), "ITI", "SSS", "PPP", 'T', "@", 'I', "ingotIron", 'S', "slabDarkOak", 'P', "plankDarkOak");
			// Metadata 6 uses framing boards in place of slabs and framing sheets in place of
			// planks. It is therefore craftable only from the outputs of the two recipes above.
			ToolCraftingRecipe.addRecipe(tool_type, new ItemStack(ModCompat.BIBLIO_FURNITURE_PANELER, 1, 6), "ITI", "SSS", "PPP", 'T', "@", 'I', "ingotIron", 'S', new ItemStack(ModCompat.BIBLIO_FRAMING_BOARD), 'P', new ItemStack(ModCompat.BIBLIO_FRAMING_SHEET));
		}
	}
}
