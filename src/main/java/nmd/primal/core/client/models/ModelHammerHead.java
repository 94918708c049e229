/*
 * Builds a model with a long body, a wide head bar carrying an eye block at each end, mirrored
 * side fins, a curved chain of dorsal pieces and a segmented tail, and animates only the tail. The
 * constructor creates every part and then links them into two trees. One tree is rooted at body
 * and carries mainhead, head, lowerjaw, both eyes, the side fins and the dorsal chain. The other
 * is rooted at tail1top and carries tail1bot, the tail segments and two fin chains. Rendering
 * recomputes the tail yaw, then draws the two roots, so the tail turns as one unit while the body
 * stays still.
 */
package nmd.primal.core.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelHammerHead extends ModelBase {
    public ModelRenderer head;
    public ModelRenderer body;
    public ModelRenderer tail1top;
    public ModelRenderer mainhead;
    public ModelRenderer dorsal1;
    public ModelRenderer leftpec;
    public ModelRenderer rightpec;
    public ModelRenderer lowerjaw;
    public ModelRenderer righteye;
    public ModelRenderer lefteye;
    public ModelRenderer dorsal2;
    public ModelRenderer dorsal3;
    public ModelRenderer dorsal4;
    public ModelRenderer dorsal5;
    public ModelRenderer dorsal6;
    public ModelRenderer dorsal7;
    public ModelRenderer leftpec1;
    public ModelRenderer leftpec2;
    public ModelRenderer rightpec1;
    public ModelRenderer rightpec2;
    public ModelRenderer tail2;
    public ModelRenderer tail1bot;
    public ModelRenderer tail3;
    public ModelRenderer tail4;
    public ModelRenderer tail5;
    public ModelRenderer tailfintop1;
    public ModelRenderer tailfinbot1;
    public ModelRenderer tailfintop2;
    public ModelRenderer tailfintop3;
    public ModelRenderer tailfintop4;
    public ModelRenderer tailfinbot2;
    public ModelRenderer tailfinbot3;

    public ModelHammerHead() {
        // The texture sheet is 128 by 64. Several parts share an offset into it, so they paint
        // from the same area: both eyes and dorsal7 use (0, 55), and dorsal1 and dorsal6 use (0,
        // 0).
        this.field_78090_t = 128;
        this.field_78089_u = 64;

        this.tailfinbot2 = new ModelRenderer(this, 9, 39);
        this.tailfinbot2.func_78793_a(0.0F, 6.0F, 0.0F);
        this.tailfinbot2.func_78790_a(-5.0F, 0.0F, 0.0F, 1, 3, 2, 0.0F);
        this.setRotateAngle(tailfinbot2, 0.31869712F, 0.0F, 0.0F);
        this.tail1bot = new ModelRenderer(this, 33, 28);
        this.tail1bot.func_78793_a(0.0F, 4.0F, 0.0F);
        // Same 10x5x12 box as tail1top, hung 4 below it. Its pitch of 0.182 is added to tail1top's
        // -0.091, so at rest it sits at a net +0.091 while tail1top sits at -0.091, opening a
        // wedge between the two slabs.
        this.tail1bot.func_78790_a(-5.0F, 0.0F, 0.0F, 10, 5, 12, 0.0F);
        this.setRotateAngle(tail1bot, 0.18203785F, 0.0F, 0.0F);
        this.tailfinbot3 = new ModelRenderer(this, 16, 40);
        this.tailfinbot3.func_78793_a(0.0F, 2.0F, 0.0F);
        this.tailfinbot3.func_78790_a(-5.0F, 0.0F, 0.0F, 1, 3, 1, 0.0F);
        this.setRotateAngle(tailfinbot3, 0.13665928F, 0.0F, 0.0F);
        this.mainhead = new ModelRenderer(this, 64, 0);
        this.mainhead.func_78793_a(1.0F, 1.9F, -8.0F);
        this.mainhead.func_78790_a(0.0F, 0.0F, 0.0F, 10, 5, 10, 0.0F);
        // The pivot is relative to body: x -6 + 1 = -5, so this 10-wide block spans -5..5 in model
        // space, centred like the body's -6..6.
        this.setRotateAngle(mainhead, 0.18203785F, 0.0F, 0.0F);
        this.lefteye = new ModelRenderer(this, 0, 55);
        // Relative to the 24-long head bar, this eye spans x 23..25 and the right eye spans -1..1,
        // so each overhangs one end of the bar by one unit.
        this.lefteye.func_78793_a(23.0F, -0.5F, 0.0F);
        this.lefteye.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 5, 0.0F);
        this.rightpec = new ModelRenderer(this, 114, 0);
        this.rightpec.func_78793_a(0.0F, 7.5F, 5.0F);
        this.rightpec.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 6, 0.0F);
        // The right fin sits at body x 0 and the left fin at x 11. Each is 1 wide, so they lie
        // flush with the body's sides, -6..-5 and 5..6. They share a pitch and take opposite rolls
        // (±0.683), which mirrors them.
        this.setRotateAngle(rightpec, 0.3642502F, 0.0F, 0.68294734F);
        this.body = new ModelRenderer(this, 50, 28);
        this.body.func_78793_a(-6.0F, 9.0F, -16.0F);
        this.body.func_78790_a(0.0F, 0.0F, 0.0F, 12, 9, 27, 0.0F);
        this.head = new ModelRenderer(this, 0, 47);
        // Relative to mainhead, x -7 puts the 24-wide bar at -12..12 in model space, reaching 7
        // units past each side of mainhead's -5..5.
        this.head.func_78793_a(-7.0F, 0.2F, -3.0F);
        this.head.func_78790_a(0.0F, 0.0F, 0.0F, 24, 3, 4, 0.0F);
        this.righteye = new ModelRenderer(this, 0, 55);
        this.righteye.func_78793_a(-1.0F, -0.5F, 0.0F);
        this.righteye.func_78790_a(0.0F, 0.0F, 0.0F, 2, 4, 5, 0.0F);
        this.dorsal6 = new ModelRenderer(this, 0, 0);
        this.dorsal6.func_78793_a(0.0F, -1.0F, 0.5F);
        this.dorsal6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 2, 0.0F);
        this.dorsal2 = new ModelRenderer(this, 74, 15);
        this.dorsal2.func_78793_a(0.5F, -4.0F, 2.0F);
        this.dorsal2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 6, 0.0F);
        // Each dorsal piece hangs from the previous one with a negative y offset, and their
        // pitches add along the chain. At rest, -0.182, -0.319, -0.046, -0.228, 0, 0 and -0.228
        // give about -1.00 rad at dorsal7, which curves the fin.
        this.setRotateAngle(dorsal2, -0.31869712F, 0.0F, 0.0F);
        this.dorsal5 = new ModelRenderer(this, 13, 0);
        this.dorsal5.func_78793_a(0.0F, -1.4F, 0.5F);
        this.dorsal5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 3, 0.0F);
        this.tail4 = new ModelRenderer(this, 30, 0);
        this.tail4.func_78793_a(0.5F, 0.3F, 3.0F);
        this.tail4.func_78790_a(-5.0F, 0.0F, 0.0F, 6, 4, 4, 0.0F);
        this.tailfinbot1 = new ModelRenderer(this, 0, 35);
        this.tailfinbot1.func_78793_a(1.5F, 1.0F, 2.0F);
        // The lower fin chain pitches 0.273, 0.319 and 0.137, about +0.73 rad in total, with
        // positive y offsets. The upper chain from tailfintop1 pitches -0.319 then -0.228 three
        // times, about -1.00 rad, with negative y offsets. The two chains therefore fan out in
        // opposite directions from tail5.
        this.tailfinbot1.func_78790_a(-5.0F, 0.0F, 0.0F, 1, 7, 3, 0.0F);
        this.setRotateAngle(tailfinbot1, 0.27314404F, 0.0F, 0.0F);
        this.dorsal1 = new ModelRenderer(this, 0, 0);
        this.dorsal1.func_78793_a(5.5F, -5.0F, 11.0F);
        this.dorsal1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 7, 7, 0.0F);
        this.setRotateAngle(dorsal1, -0.18203785F, 0.0F, 0.0F);
        this.leftpec1 = new ModelRenderer(this, 101, 0);
        this.leftpec1.func_78793_a(0.0F, 8.0F, 0.0F);
        this.leftpec1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 5, 0.0F);
        this.setRotateAngle(leftpec1, 0.22759093F, 0.0F, 0.0F);
        this.leftpec2 = new ModelRenderer(this, 120, 14);
        this.leftpec2.func_78793_a(0.0F, 3.4F, 0.1F);
        this.leftpec2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 3, 0.0F);
        this.setRotateAngle(leftpec2, 0.27314404F, 0.0F, 0.0F);
        this.tailfintop3 = new ModelRenderer(this, 35, 57);
        this.tailfintop3.func_78793_a(0.0F, -4.5F, 1.1F);
        this.tailfintop3.func_78790_a(-5.0F, 0.0F, 0.0F, 1, 5, 2, 0.0F);
        this.setRotateAngle(tailfintop3, -0.22759093F, 0.0F, 0.0F);
        this.dorsal3 = new ModelRenderer(this, 18, 0);
        this.dorsal3.func_78793_a(0.0F, -3.0F, 0.7F);
        this.dorsal3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 5, 0.0F);
        this.setRotateAngle(dorsal3, -0.045553092F, 0.0F, 0.0F);
        this.tail1top = new ModelRenderer(this, 0, 17);
        this.tail1top.func_78793_a(0.0F, 9.0F, 8.5F);
        // Tail boxes start at x -5, so this 10-wide box spans -5..5 and is centred on its pivot.
        // Its pivot at z 8.5 lies inside the body, which spans z -16..11, so the first 2.5 units
        // of the tail overlap the body.
        this.tail1top.func_78790_a(-5.0F, 0.0F, 0.0F, 10, 5, 12, 0.0F);
        this.setRotateAngle(tail1top, -0.091106184F, 0.0F, 0.0F);
        this.tail3 = new ModelRenderer(this, 51, 0);
        this.tail3.func_78793_a(1.0F, 0.2F, 8.0F);
        this.tail3.func_78790_a(-5.0F, 0.0F, 0.0F, 7, 5, 4, 0.0F);
        this.leftpec = new ModelRenderer(this, 114, 0);
        this.leftpec.func_78793_a(11.0F, 7.5F, 5.0F);
        this.leftpec.func_78790_a(0.0F, 0.0F, 0.0F, 1, 8, 6, 0.0F);
        this.setRotateAngle(leftpec, 0.3642502F, 0.0F, -0.68294734F);
        this.tailfintop1 = new ModelRenderer(this, 17, 55);
        this.tailfintop1.func_78793_a(1.5F, -4.5F, 3.0F);
        this.tailfintop1.func_78790_a(-5.0F, 0.0F, 0.0F, 1, 6, 4, 0.0F);
        this.setRotateAngle(tailfintop1, -0.31869712F, 0.0F, 0.0F);
        this.tail5 = new ModelRenderer(this, 32, 9);
        this.tail5.func_78793_a(1.0F, 0.3F, 4.0F);
        this.tail5.func_78790_a(-5.0F, 0.0F, 0.0F, 4, 3, 3, 0.0F);
        this.dorsal7 = new ModelRenderer(this, 0, 55);
        this.dorsal7.func_78793_a(0.0F, -1.5F, 0.6F);
        this.dorsal7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F);
        this.setRotateAngle(dorsal7, -0.22759093F, 0.0F, 0.0F);
        this.dorsal4 = new ModelRenderer(this, 0, 16);
        this.dorsal4.func_78793_a(0.0F, -2.4F, 1.0F);
        this.dorsal4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 3, 4, 0.0F);
        this.setRotateAngle(dorsal4, -0.22759093F, 0.0F, 0.0F);
        this.rightpec2 = new ModelRenderer(this, 120, 14);
        this.rightpec2.func_78793_a(0.0F, 3.4F, 0.1F);
        this.rightpec2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 3, 0.0F);
        this.setRotateAngle(rightpec2, 0.27314404F, 0.0F, 0.0F);
        this.tailfintop2 = new ModelRenderer(this, 27, 55);
        this.tailfintop2.func_78793_a(0.0F, -5.6F, 1.8F);
        this.tailfintop2.func_78790_a(-5.0F, 0.0F, 0.0F, 1, 6, 3, 0.0F);
        this.setRotateAngle(tailfintop2, -0.22759093F, 0.0F, 0.0F);
        this.rightpec1 = new ModelRenderer(this, 101, 0);
        this.rightpec1.func_78793_a(0.0F, 8.0F, 0.0F);
        this.rightpec1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 5, 0.0F);
        this.setRotateAngle(rightpec1, 0.22759093F, 0.0F, 0.0F);
        this.lowerjaw = new ModelRenderer(this, 90, 14);
        this.lowerjaw.func_78793_a(0.0F, 2.0F, 0.0F);
        this.lowerjaw.func_78790_a(0.0F, 0.0F, 0.0F, 10, 4, 9, 0.0F);
        this.setRotateAngle(lowerjaw, -0.27314404F, 0.0F, 0.0F);
        this.tail2 = new ModelRenderer(this, 38, 12);
        // tail2 starts at z 10, two units before tail1top's 12-deep box ends. Further on, tail3
        // and tail5 start exactly at the back of their parents' boxes, at 8 and 4.
        this.tail2.func_78793_a(0.5F, 0.5F, 10.0F);
        this.tail2.func_78790_a(-5.0F, 0.0F, 0.0F, 9, 6, 8, 0.0F);
        this.setRotateAngle(tail2, 0.091106184F, 0.0F, 0.0F);
        this.tailfintop4 = new ModelRenderer(this, 42, 59);
        this.tailfintop4.func_78793_a(0.0F, -3.4F, 0.9F);
        this.tailfintop4.func_78790_a(-5.0F, 0.0F, 0.0F, 1, 4, 1, 0.0F);
        this.setRotateAngle(tailfintop4, -0.22759093F, 0.0F, 0.0F);


        // Links are made only after every part exists. At draw time a child's pivot and angles are
        // read in its parent's frame, so turning a parent carries its whole subtree.
        this.tailfinbot1.func_78792_a(this.tailfinbot2);
        this.tail1top.func_78792_a(this.tail1bot);
        this.tailfinbot2.func_78792_a(this.tailfinbot3);
        this.body.func_78792_a(this.mainhead);
        this.head.func_78792_a(this.lefteye);
        this.body.func_78792_a(this.rightpec);
        this.mainhead.func_78792_a(this.head);
        this.head.func_78792_a(this.righteye);
        this.dorsal5.func_78792_a(this.dorsal6);
        this.dorsal1.func_78792_a(this.dorsal2);
        this.dorsal4.func_78792_a(this.dorsal5);
        this.tail3.func_78792_a(this.tail4);
        // tail5 carries both fin chains, so the fins pick up every offset and pitch from tail1top
        // through tail5.
        this.tail5.func_78792_a(this.tailfinbot1);
        this.body.func_78792_a(this.dorsal1);
        this.leftpec.func_78792_a(this.leftpec1);
        this.leftpec1.func_78792_a(this.leftpec2);
        this.tailfintop2.func_78792_a(this.tailfintop3);
        this.dorsal2.func_78792_a(this.dorsal3);
        this.tail2.func_78792_a(this.tail3);
        this.body.func_78792_a(this.leftpec);
        this.tail5.func_78792_a(this.tailfintop1);
        this.tail4.func_78792_a(this.tail5);
        this.dorsal6.func_78792_a(this.dorsal7);
        this.dorsal3.func_78792_a(this.dorsal4);
        this.rightpec1.func_78792_a(this.rightpec2);
        this.tailfintop1.func_78792_a(this.tailfintop2);
        this.rightpec.func_78792_a(this.rightpec1);
        this.mainhead.func_78792_a(this.lowerjaw);
        // tail1top is never linked to body, so the yaw set in the animation turns only the tail
        // tree about tail1top's pivot at (0, 9, 8.5).
        this.tail1top.func_78792_a(this.tail2);
        this.tailfintop3.func_78792_a(this.tailfintop4);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Only the two roots are drawn here, and every other part is reached through them.
        // Rendering a linked part here as well would draw it twice.
        this.body.func_78785_a(scale);
        this.tail1top.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // Writes only tail1top's yaw and keeps its resting pitch of -0.091. The yaw is
        // 0.5·cos(0.6662·limbSwing)·limbSwingAmount, so with limbSwingAmount 1 it ranges over ±0.5
        // rad, and with limbSwingAmount 0 the tail points straight back.
        this.tail1top.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.5F * limbSwingAmount;
    }

    /**
     * Private, so only the constructor uses it to set resting angles; it replaces all three angles
     * of the part.
     */
    private void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
