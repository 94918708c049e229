// Stand-in for Minecraft's ModelRenderer: one part of a model: its pivot, angles and child parts (its
// texture offset and boxes are not kept, and nothing is drawn).
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer
{
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public List<ModelRenderer> field_78805_m;

    public ModelRenderer(ModelBase model, int texOffX, int texOffY)
    {
    }

    public void func_78793_a(float x, float y, float z)
    {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor)
    {
    }

    public void func_78792_a(ModelRenderer child)
    {
        if (field_78805_m == null) field_78805_m = new ArrayList<>();
        field_78805_m.add(child);
    }

    public void func_78785_a(float scale)
    {
    }
}
