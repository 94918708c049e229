package nmd.primal.core.api.interfaces;

import nmd.primal.core.common.recipes.ToolCraftingRecipe;

/**
 * An item that serves as a tool of one type: ToolCraftingRecipe.registerNames gives it every ore
 * name of that type, so the tool recipes take it.
 */
public interface IToolHandler
{
    /**
     * Each item has exactly one tool type, so one item cannot serve as two tool types.
     */
    ToolCraftingRecipe.EnumToolType getToolType();
}
