/*
 * Builds a four-legged creature model with a segmented tail out of textured boxes, and swings its
 * legs while it walks. The constructor creates all sixteen parts with pivot, box size and resting
 * angles. It then links the jaws to the head, each calf to its thigh, and the four tail pieces
 * into a chain. Each render call first recomputes the thigh angles from the entity's limb motion,
 * then draws the seven unlinked parts. Linked children are drawn through their parents, so they
 * follow the parents' rotation.
 */
package nmd.primal.core.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelGator extends ModelBase {
    public ModelRenderer BodyMain;
    public ModelRenderer Head;
    public ModelRenderer Tail1st;
    public ModelRenderer FrontLeftQuad;
    public ModelRenderer RearLeftQuad;
    public ModelRenderer FrontRightQuad;
    public ModelRenderer RearRightQuad;
    public ModelRenderer TopJaw;
    public ModelRenderer BottomJaw;
    public ModelRenderer Tail2nd;
    public ModelRenderer Tail3rd;
    public ModelRenderer Tail4th;
    public ModelRenderer FrontLeftCalf;
    public ModelRenderer RearLeftCalf;
    public ModelRenderer FrontRightCalf;
    public ModelRenderer RearRightCalf;

    public ModelGator() {
        // The texture sheet is 64 by 32; the two numbers given to each ModelRenderer below are
        // that part's offset into this sheet, so the four thighs, sharing (0, 0), and the four
        // calves, sharing (18, 0), paint from the same areas.
        this.field_78090_t = 64;
        this.field_78089_u = 32;

        this.Head = new ModelRenderer(this, 0, 25);
        this.Head.func_78793_a(-2.5F, 17.2F, -11.0F);
        // The last argument inflates the box by 1 on every side: this 4x2x5 box is drawn as 6x4x7
        // but keeps a 4x2x5 texture layout. BodyMain uses the same inflation.
        this.Head.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 5, 1.0F);

        this.FrontLeftQuad = new ModelRenderer(this, 0, 0);
        this.FrontLeftQuad.func_78793_a(2.0F, 19.3F, -5.5F);
        this.FrontLeftQuad.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
        // Angles are in radians; this resting roll of about -1 tips the thigh sideways. The
        // animation writes only the X angle, so this Z value is kept for the life of the model.
        this.setRotateAngle(FrontLeftQuad, 0.0F, 0.0F, -1.0016445F);

        this.RearLeftQuad = new ModelRenderer(this, 0, 0);
        this.RearLeftQuad.func_78793_a(2.0F, 19.3F, 5.5F);
        this.RearLeftQuad.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
        this.setRotateAngle(RearLeftQuad, 0.0F, 0.0F, -1.0016445F);

        this.FrontRightQuad = new ModelRenderer(this, 0, 0);
        this.FrontRightQuad.func_78793_a(-3.0F, 19.3F, -3.4F);
        this.FrontRightQuad.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
        // The right legs reuse the left legs' box and texture but are turned π about Y and given
        // the opposite roll, which mirrors them to the other side.
        this.setRotateAngle(FrontRightQuad, 0.0F, -3.1415927F, 1.0016445F);

        this.Tail1st = new ModelRenderer(this, 42, 0);
        this.Tail1st.func_78793_a(-3.0F, 16.25F, 8.0F);
        this.Tail1st.func_78790_a(0.0F, 0.0F, 0.0F, 5, 4, 6, 0.0F);

        this.Tail4th = new ModelRenderer(this, 19, 21);
        this.Tail4th.func_78793_a(0.5F, 0.0F, 4.0F);
        this.Tail4th.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);

        this.FrontRightCalf = new ModelRenderer(this, 18, 0);
        // A child's pivot is read in its parent's frame, so (0.8, 3.4, 0) is measured from the
        // thigh's pivot along its 5-tall box. At rest the rolls add: -1.0016 + 0.9180 ≈ -0.08 rad,
        // so the left calves end up nearly upright.
        this.FrontRightCalf.func_78793_a(0.8F, 3.4F, 0.0F);
        this.FrontRightCalf.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(FrontRightCalf, 0.0F, 0.0F, 0.9180432F);

        this.TopJaw = new ModelRenderer(this, 0, 15);
        this.TopJaw.func_78793_a(0.0F, 0.0F, -6.0F);
        this.TopJaw.func_78790_a(0.0F, 0.0F, 0.0F, 4, 2, 7, 0.0F);

        this.RearRightCalf = new ModelRenderer(this, 18, 0);
        this.RearRightCalf.func_78793_a(0.8F, 3.4F, 0.0F);
        this.RearRightCalf.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(RearRightCalf, 0.0F, 0.0F, 0.9180432F);

        this.Tail2nd = new ModelRenderer(this, 24, 2);
        this.Tail2nd.func_78793_a(0.5F, 0.5F, 6.0F);
        this.Tail2nd.func_78790_a(0.0F, 0.0F, 0.0F, 4, 3, 5, 0.0F);

        this.RearLeftCalf = new ModelRenderer(this, 18, 0);
        this.RearLeftCalf.func_78793_a(0.8F, 3.4F, 0.0F);
        this.RearLeftCalf.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(RearLeftCalf, 0.0F, 0.0F, 0.9180432F);

        this.BottomJaw = new ModelRenderer(this, 16, 11);
        this.BottomJaw.func_78793_a(4.0F, 2.0F, 0.0F);
        this.BottomJaw.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 6, 0.0F);
        // Turned π about Y, the 4x1x6 box spans x -4..0 and z -6..0 in its own frame. The x offset
        // of 4 shifts it back to 0..4, lining it up with the 4-wide head, while y 2 puts it right
        // below the top jaw's 2-tall box.
        this.setRotateAngle(BottomJaw, 0.0F, -3.1415927F, 0.0F);

        this.Tail3rd = new ModelRenderer(this, 3, 7);
        this.Tail3rd.func_78793_a(0.5F, 0.5F, 4.0F);
        this.Tail3rd.func_78790_a(0.0F, 0.0F, 0.0F, 3, 2, 5, 0.0F);

        this.RearRightQuad = new ModelRenderer(this, 0, 0);
        this.RearRightQuad.func_78793_a(-3.0F, 19.3F, 7.5F);
        this.RearRightQuad.func_78790_a(0.0F, 0.0F, 0.0F, 2, 5, 2, 0.0F);
        this.setRotateAngle(RearRightQuad, 0.0F, -3.1415927F, 1.0016445F);

        this.FrontLeftCalf = new ModelRenderer(this, 18, 0);
        this.FrontLeftCalf.func_78793_a(0.8F, 3.4F, 0.0F);
        this.FrontLeftCalf.func_78790_a(0.0F, 0.0F, 0.0F, 2, 3, 2, 0.0F);
        this.setRotateAngle(FrontLeftCalf, 0.0F, 0.0F, 0.9180432F);

        this.BodyMain = new ModelRenderer(this, 22, 15);
        this.BodyMain.func_78793_a(-4.0F, 17.0F, -6.0F);
        this.BodyMain.func_78790_a(0.0F, 0.0F, 0.0F, 7, 3, 14, 1.0F);

        // Linking only records the child; the parent's render draws it after applying the parent's
        // transform. A part linked here must stay out of the top-level calls in the render method,
        // or it would be drawn a second time without its parent's transform.
        this.Tail3rd.func_78792_a(this.Tail4th);

        this.FrontRightQuad.func_78792_a(this.FrontRightCalf);

        this.Head.func_78792_a(this.TopJaw);

        this.RearRightQuad.func_78792_a(this.RearRightCalf);

        this.Tail1st.func_78792_a(this.Tail2nd);

        this.RearLeftQuad.func_78792_a(this.RearLeftCalf);

        this.Head.func_78792_a(this.BottomJaw);

        this.Tail2nd.func_78792_a(this.Tail3rd);

        this.FrontLeftQuad.func_78792_a(this.FrontLeftCalf);


    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The angles are recomputed right before any part is drawn, so the leg swing matches this
        // frame's limbSwing values.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.Head.func_78785_a(scale);
        this.FrontLeftQuad.func_78785_a(scale);
        this.RearLeftQuad.func_78785_a(scale);
        this.FrontRightQuad.func_78785_a(scale);
        this.Tail1st.func_78785_a(scale);
        this.RearRightQuad.func_78785_a(scale);
        this.BodyMain.func_78785_a(scale);
    }

    /**
     * Replaces all three angles of the given part: pitch about X, yaw about Y, roll about Z. The
     * constructor uses it for every resting pose.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // cos(a + π) equals -cos(a), and the trailing -1 flips the sign back, so the left thighs
        // get the same value as the right ones. With limbSwing 0 and limbSwingAmount 1, all four X
        // angles become 1.4 rad; with limbSwingAmount 0, all become 0.
        this.RearLeftQuad.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount * -1f;
        this.FrontLeftQuad.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount * -1f;
        this.RearRightQuad.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.FrontRightQuad.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    }

}
