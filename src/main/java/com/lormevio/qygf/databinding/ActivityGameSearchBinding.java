/*
 * Binds the views of the activity_game_search layout to typed final fields, so callers reach them
 * without repeated lookups. An instance comes only from bind. Callers use it directly on an
 * already inflated tree or through one of the inflate overloads, which inflate the layout and pass
 * its root to bind. bind looks up eighteen descendants by resource id in a fixed order. If any is
 * absent, it throws with that id's resource name instead of building a partly filled object. All
 * fields are final, so the holder keeps the same views for its whole life.
 */
package com.lormevio.qygf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.lormevio.qygf.R;

public final class ActivityGameSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot. bind casts the root
   * to ConstraintLayout only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null by construction, because bind throws before the constructor
   * runs if any lookup returns null.
   */
  @NonNull
  public final BLConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSearchEmpty;

  @NonNull
  public final BLConstraintLayout clTopContent;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHistoryClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final LinearLayout llHistoryRoot;

  @NonNull
  public final LinearLayout llHotRoot;

  @NonNull
  public final FrameLayout llSearchResultRoot;

  @NonNull
  public final TextView msg;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvSearchList;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final BLTextView tvSearch;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument.
   */
  private ActivityGameSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout clSearch, @NonNull ConstraintLayout clSearchEmpty,
      @NonNull BLConstraintLayout clTopContent, @NonNull EditText etSearch, @NonNull ImageView iv,
      @NonNull ImageView ivBack, @NonNull ImageView ivHistoryClear, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSearchClear, @NonNull LinearLayout llHistoryRoot,
      @NonNull LinearLayout llHotRoot, @NonNull FrameLayout llSearchResultRoot,
      @NonNull TextView msg, @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvHot,
      @NonNull RecyclerView rvSearchList, @NonNull StateLayout state,
      @NonNull BLTextView tvSearch) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.clSearchEmpty = clSearchEmpty;
    this.clTopContent = clTopContent;
    this.etSearch = etSearch;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivHistoryClear = ivHistoryClear;
    this.ivSearch = ivSearch;
    this.ivSearchClear = ivSearchClear;
    this.llHistoryRoot = llHistoryRoot;
    this.llHotRoot = llHotRoot;
    this.llSearchResultRoot = llSearchResultRoot;
    this.msg = msg;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.rvSearchList = rvSearchList;
    this.state = state;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, so the
    // root's layout attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself and not the
    // parent, and bind receives the right view. Attaching is done separately by addView, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_game_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step assigns it before searching, so after a
    // break it names exactly the view that was not found.
    int id;
    // Labeled block. Any failed lookup breaks out to the error path below and skips the
    // constructor, so reaching the return means all eighteen lookups succeeded.
    missingId: {
      id = R.id.cl_search;
      // findChildViewById searches the views beneath rootView, not rootView itself. The cast
      // throws ClassCastException if the id belongs to a view of another class.
      BLConstraintLayout clSearch = (BLConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_search_empty;
      ConstraintLayout clSearchEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSearchEmpty == null) {
        break missingId;
      }

      id = R.id.cl_top_content;
      BLConstraintLayout clTopContent = (BLConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTopContent == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_history_clear;
      ImageView ivHistoryClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView ivSearchClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.ll_history_root;
      LinearLayout llHistoryRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHistoryRoot == null) {
        break missingId;
      }

      id = R.id.ll_hot_root;
      LinearLayout llHotRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHotRoot == null) {
        break missingId;
      }

      id = R.id.ll_search_result_root;
      FrameLayout llSearchResultRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearchResultRoot == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rv_search_list;
      RecyclerView rvSearchList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSearchList == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_search;
      BLTextView tvSearch = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // This cast succeeds only if the layout's top element is a ConstraintLayout or a subclass of
      // it.
      return new ActivityGameSearchBinding((ConstraintLayout) rootView, clSearch, clSearchEmpty,
          clTopContent, etSearch, iv, ivBack, ivHistoryClear, ivSearch, ivSearchClear,
          llHistoryRoot, llHotRoot, llSearchResultRoot, msg, rvHistory, rvHot, rvSearchList, state,
          tvSearch);
    }
    // Turns the numeric id into its full resource name for the message; a failed et_search lookup,
    // for example, gives com.lormevio.qygf:id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException that carries the missing view's name, and it is
    // raised at bind time, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
