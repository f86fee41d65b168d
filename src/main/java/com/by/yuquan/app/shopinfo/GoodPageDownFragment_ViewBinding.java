/*
 * Binds the views of a GoodPageDownFragment layout to the fragment's fields and wires three of
 * them to fragment click handlers through Butter Knife helpers. The constructor resolves each id
 * in the source view and assigns the cast view to the fragment. For home_layout, _colletion_layout
 * and share_layout it also stores the view and attaches a debouncing listener that calls gohome,
 * _colletion_layout or shareOnClick. unbind nulls every bound field, detaches those three
 * listeners and drops the stored views, and may run only once per instance.
 */
package com.by.yuquan.app.shopinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class GoodPageDownFragment_ViewBinding implements Unbinder {
  private GoodPageDownFragment target;

  /**
   * The three clickable views are kept here because unbind must detach their listeners after it
   * has nulled the fragment fields that also point to them.
   */
  private View homeLayoutView;
  private View colletionLayoutView;
  private View shareLayoutView;

  /**
   * Runs on the UI thread. Any id not found in source, or found with the wrong class, throws with
   * the quoted field description, so the layout must contain all sixteen bound ids.
   */
  @UiThread
  public GoodPageDownFragment_ViewBinding(final GoodPageDownFragment target, View source) {
    this.target = target;

    View view;
    target.shops_down_layout = Utils.findRequiredViewAsType(source, R.id.shops_down_layout, "field 'shops_down_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.home_layout, "field 'home_layout' and method 'gohome'");
    target.home_layout = Utils.castView(view, R.id.home_layout, "field 'home_layout'", LinearLayout.class);
    homeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gohome();
      }
    });
    // Here the field and the handler share one name, _colletion_layout; the listener calls the
    // method on the fragment, not the field.
    view = Utils.findRequiredView(source, R.id._colletion_layout, "field '_colletion_layout' and method '_colletion_layout'");
    target._colletion_layout = Utils.castView(view, R.id._colletion_layout, "field '_colletion_layout'", LinearLayout.class);
    colletionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target._colletion_layout();
      }
    });
    target._colletion_txt = Utils.findRequiredViewAsType(source, R.id._colletion_txt, "field '_colletion_txt'", TextView.class);
    target._colletion_img = Utils.findRequiredViewAsType(source, R.id._colletion_img, "field '_colletion_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.share_layout, "field 'share_layout' and method 'shareOnClick'");
    target.share_layout = Utils.castView(view, R.id.share_layout, "field 'share_layout'", LinearLayout.class);
    shareLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.shareOnClick();
      }
    });
    target.share_zhuan_new = Utils.findRequiredViewAsType(source, R.id.share_zhuan_new, "field 'share_zhuan_new'", TextView.class);
    target.share_zhuan = Utils.findRequiredViewAsType(source, R.id.share_zhuan, "field 'share_zhuan'", TextView.class);
    // purchase_btn is bound as a plain field with no listener here, so any click handling for it
    // must be set up by the fragment itself.
    target.purchase_btn = Utils.findRequiredViewAsType(source, R.id.purchase_btn, "field 'purchase_btn'", LinearLayout.class);
    target.momeny_txt_1_yang = Utils.findRequiredViewAsType(source, R.id.momeny_txt_1_yang, "field 'momeny_txt_1_yang'", TextView.class);
    target.momeny_txt_1 = Utils.findRequiredViewAsType(source, R.id.momeny_txt_1, "field 'momeny_txt_1'", TextView.class);
    target.momeny_jia = Utils.findRequiredViewAsType(source, R.id.momeny_jia, "field 'momeny_jia'", TextView.class);
    target.momeny_txt_2_yang = Utils.findRequiredViewAsType(source, R.id.momeny_txt_2_yang, "field 'momeny_txt_2_yang'", TextView.class);
    target.momeny_txt_2 = Utils.findRequiredViewAsType(source, R.id.momeny_txt_2, "field 'momeny_txt_2'", TextView.class);
    target.zigou_zhuan = Utils.findRequiredViewAsType(source, R.id.zigou_zhuan, "field 'zigou_zhuan'", TextView.class);
    target.new_share_zhuan_layout = Utils.findRequiredViewAsType(source, R.id.new_share_zhuan_layout, "field 'new_share_zhuan_layout'", LinearLayout.class);
  }

  /**
   * A second call throws IllegalStateException because the first call already set target to null,
   * and overriding code must call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodPageDownFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shops_down_layout = null;
    target.home_layout = null;
    target._colletion_layout = null;
    target._colletion_txt = null;
    target._colletion_img = null;
    target.share_layout = null;
    target.share_zhuan_new = null;
    target.share_zhuan = null;
    target.purchase_btn = null;
    target.momeny_txt_1_yang = null;
    target.momeny_txt_1 = null;
    target.momeny_jia = null;
    target.momeny_txt_2_yang = null;
    target.momeny_txt_2 = null;
    target.zigou_zhuan = null;
    target.new_share_zhuan_layout = null;

    // Listeners are removed through the saved views, since the fragment fields were nulled above.
    // This stops the views from keeping the fragment reachable through the listeners.
    homeLayoutView.setOnClickListener(null);
    homeLayoutView = null;
    colletionLayoutView.setOnClickListener(null);
    colletionLayoutView = null;
    shareLayoutView.setOnClickListener(null);
    shareLayoutView = null;
  }
}
