/*
 * Generates the mod's recipe data through Fabric's recipe provider. method_62766 builds an
 * anonymous class_2446 bound to the registry lookup and the exporter. Its method_10419 emits all
 * recipes in one pass: one for the beetroot block, three cooking recipes for each entry of
 * BBlocks.BEETROOT_COOKING_MAP, one for beetroot tiles, and a three-row patterned heart recipe.
 */
package net.solverix.beeten.common.datagen;

import java.util.concurrent.CompletableFuture;

import net.solverix.beeten.init.BBlocks;
import net.solverix.beeten.init.BItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2446;
import net.minecraft.class_2447;
import net.minecraft.class_2454;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8790;

public class BRecipeProvider extends FabricRecipeProvider {
    public BRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter) {
        return new class_2446(wrapperLookup, recipeExporter) {

            @Override
            public void method_10419() {
                method_47521(class_7800.field_40634, BBlocks.BEETROOT_BLOCK, class_1802.field_8186, method_32807(class_1802.field_8186));
                // Each input/output pair yields three recipes with the same 0.5 experience and the
                // same input-based criterion, but times of 200, 600 and 100.
                BBlocks.BEETROOT_COOKING_MAP.forEach((input, output) -> {
                    class_2454.method_17802(class_1856.method_8091(input), class_7800.field_40634, output, 0.5f, 200)
                            .method_10469(method_32807(input), method_10426(input))
                            .method_36443(field_53721, method_33716(output));
                    // All three recipes share one output, so the second and third get suffixed ids
                    // from getName. The first uses method_33716(output) alone, so the three ids
                    // stay distinct.
                    class_2454.method_35916(class_1856.method_8091(input), class_7800.field_40634, output, 0.5f, 600)
                            .method_10469(method_32807(input), method_10426(input))
                            .method_36443(field_53721, getName(output, "campfire_cooking"));
                    class_2454.method_35918(class_1856.method_8091(input), class_7800.field_40634, output, 0.5f, 100)
                            .method_10469(method_32807(input), method_10426(input))
                            .method_36443(field_53721, getName(output, "smoking"));
                });
                method_32811(class_7800.field_40634, BBlocks.BEETROOT_TILES, BBlocks.BEETROOT_BLOCK);
                // Eight HEART_BEET ('B') surround one BEETROOT_BLOCK ('L') in the centre of the
                // grid, producing BEETROOT_HEART.
                class_2447.method_10437(wrapperLookup.method_46762(class_7924.field_41197), class_7800.field_40642, BBlocks.BEETROOT_HEART)
                        .method_10439("BBB")
                        .method_10439("BLB")
                        .method_10439("BBB")
                        .method_10434('L', BBlocks.BEETROOT_BLOCK)
                        .method_10434('B', BItems.HEART_BEET)
                        .method_10429(method_32807(BItems.HEART_BEET), method_10426(BItems.HEART_BEET))
                        .method_10431(field_53721);
            }

            // Joins method_33716 of the item, "_from_" and the cooker label. For example, cooker
            // "smoking" gives "<name>_from_smoking".
            private String getName(class_1935 itemConvertible, String cooker) {
                return method_33716(itemConvertible) + "_from_" + cooker;
            }
        };
    }

    @Override
    public String method_10321() {
        return "recipe";
    }
}
