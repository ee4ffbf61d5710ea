/*
 * Serializes tech web recipes by reusing the shaped recipe serializer's codecs and adding the
 * cotton cost.
 */
package com.dorrovik.yeepcraft.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1865;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public class TechWebRecipeSerializer implements class_1865<TechWebRecipe> {
@Override
public MapCodec<TechWebRecipe> method_53736(){
    // The shaped recipe's fields sit flat in the same JSON object as cotton_cost, which is
    // optional and defaults to 0.
    return RecordCodecBuilder.mapCodec(inst -> inst.group(
            class_1865.field_9035.method_53736().forGetter(TechWebRecipe::getWrapped), Codec.INT.optionalFieldOf("cotton_cost", 0).forGetter(TechWebRecipe::getCottonCost)).apply(inst, TechWebRecipe::new)
    );}


@Override
public class_9139<class_9129, TechWebRecipe> method_56104(){
    // The network form is the shaped recipe followed by the cost as an int; this order matches the
    // constructor's arguments.
    return class_9139.method_56435(
            class_1865.field_9035.method_56104(), TechWebRecipe::getWrapped, class_9135.field_49675, TechWebRecipe::getCottonCost, TechWebRecipe::new);}
}
