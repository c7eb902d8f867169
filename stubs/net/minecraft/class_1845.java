// Stand-in for the game's brewing recipe registry: recipes that brew a base potion with an
// ingredient into another potion, kept in the input's item.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1845 {
    private final List<Recipe> recipes = new ArrayList<>();

    private record Recipe(class_1842 from, class_1792 ingredient, class_1842 to) { }

    public void registerPotionRecipe(class_1842 from, class_1792 ingredient, class_1842 to) {
        recipes.add(new Recipe(from, ingredient, to));
    }

    public boolean method_8077(class_1799 ingredient) {
        return recipes.stream().anyMatch(recipe -> ingredient.method_31574(recipe.ingredient));
    }

    public boolean method_8072(class_1799 input, class_1799 ingredient) { return find(input, ingredient) != null; }

    /** Without a recipe the input stays as it is. */
    public class_1799 method_8078(class_1799 ingredient, class_1799 input) {
        Recipe recipe = find(input, ingredient);
        return recipe == null ? input : class_1844.method_57400(input.method_7909(), new class_6880<>(recipe.to));
    }

    private Recipe find(class_1799 input, class_1799 ingredient) {
        class_1844 contents = input.method_57825(class_9334.field_49651, class_1844.field_49274);
        return recipes.stream().filter(recipe -> ingredient.method_31574(recipe.ingredient)
                && contents.comp_2378().filter(potion -> potion.comp_349() == recipe.from).isPresent())
                .findFirst().orElse(null);
    }
}
