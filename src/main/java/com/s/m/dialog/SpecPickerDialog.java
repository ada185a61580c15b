/*
 * Drives a bottom-sheet picker that walks a four-level hierarchy (brand, series, model, spec),
 * asking ApiWrapper.specProduct for the children of the node chosen one level up. open() restores
 * a saved path into sel and picks the starting level, then loadLevel fetches that level's options.
 * Tapping an option runs selectOption, which records it, clears every deeper level and loads the
 * next one, and the step bar lets the user jump back to any level whose parent is chosen. The
 * search box filters only the list already loaded, never the server. render() must follow each
 * state change so the title, steps and confirm button match sel, currentLevel and specNode.
 */
package com.s.m.dialog;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenbetix.sm.R;
import com.s.m.base.BaseActivity;
import com.s.m.base.ViewBindingHolder;
import com.s.m.base.ViewBindingRecyclerViewAdapter2;
import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;
import com.s.m.network.request.BandRequest;
import com.s.m.network.request.SpecProductBean;
import com.s.m.utils.ColorUtils;
import com.s.m.utils.DensityUtil;
import com.valnebex.xwidget.widget.XTextView;
import com.search.machine.net.databinding.AdapterSeriesItem2Binding;
import com.search.machine.net.databinding.DialogSpecPickerBinding;

import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 规格选择器 Dialog，数据使用 {@link SpecProductBean}：
 * 品牌(1) → 系列(2) → 型号(3) → 规格(4)
 * <p>
 * 层级切换、关键词本地过滤、点击选项后加载下级。
 */
public class SpecPickerDialog extends BaseBottomDialogView {
	/**
	 * Titles are indexed by currentLevel and labels by step index in renderSteps, so both arrays
	 * must keep four entries for levels 0 to 3.
	 */
	private static final String[] LEVEL_TITLES = {"选择品牌", "选择系列", "选择型号", "选择规格"};
	private static final String[] LEVEL_LABELS = {"品牌", "系列", "型号", "规格"};

	private DialogSpecPickerBinding bind;
	private OnConfirmListener confirmListener;

	/** 当前 [品牌,系列,型号,规格] 选中 */
	private final SpecProductBean[] sel = new SpecProductBean[4];
	/**
	 * The node confirm delivers, and confirm is enabled only when it has an id; it is set by a
	 * level-3 pick, restored by open, or moved up to the parent when the level below returns no
	 * children.
	 */
	private SpecProductBean specNode;
	/** 当前正在选择的层级 0~3 */
	private int currentLevel = 0;
	/** 本次 open 实际深度 */
	private int totalLevels = 4;
	/** levelNoOption[level]=true 表示此层无可选项 */
	private final boolean[] levelNoOption = new boolean[4];

	/**
	 * Unfiltered options of optionsLevel; the adapter only ever gets the filtered copy built by
	 * filterOptions.
	 */
	private final List<SpecProductBean> options = new ArrayList<>();
	/** 当前 options 所属层级，-1 表示尚未加载 */
	private int optionsLevel = -1;
	/**
	 * Stored trimmed and lowercased by the text watcher, so filterOptions only lowercases the item
	 * names.
	 */
	private String keyword = "";
	/**
	 * Raised by each loadLevel; a callback applies its result only if its captured number is still
	 * the latest, so a slow earlier response cannot overwrite a newer level.
	 */
	private int requestSeq = 0;

	private final BaseActivity mAct;

	public SpecPickerDialog(@NonNull BaseActivity mAct) {
		super(mAct, true);
		this.mAct = mAct;
		setOutSideCancelable(true);
		bind = DialogSpecPickerBinding.inflate(LayoutInflater.from(mAct), contentContainer, true);
		bind.getRoot().setClickable(true);
		initView();
	}

	/**
	 * Joins the names of the chosen levels and skips gaps, e.g. brand "A", series "B", nothing
	 * below gives "A › B".
	 */
	private String buildBreadcrumb() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < 4; i++) {
			if (sel[i] == null || sel[i].id == null || TextUtils.isEmpty(sel[i].name)) {
				continue;
			}
			if (sb.length() > 0) {
				sb.append(" › ");
			}
			sb.append(sel[i].name);
		}
		return sb.toString();
	}

	/**
	 * Setting empty text fires the watcher, which resets keyword, the clear icon and the list;
	 * when the box is already empty no event fires, so the fields are reset here.
	 */
	private void clearSearch() {
		if (bind.etSearch.length() > 0) {
			bind.etSearch.setText("");
		} else {
			keyword = "";
			bind.ivClear.setVisibility(View.GONE);
		}
	}

	private ViewBindingRecyclerViewAdapter2<SpecProductBean, AdapterSeriesItem2Binding> adapter;

	/**
	 * Returns a fresh list in both branches; e.g. keyword "pro" keeps "X Pro 12" and drops items
	 * with a null name.
	 */
	private List<SpecProductBean> filterOptions() {
		List<SpecProductBean> list = new ArrayList<>();
		if (TextUtils.isEmpty(keyword)) {
			list.addAll(options);
			return list;
		}
		for (SpecProductBean o : options) {
			if (o == null || o.name == null) {
				continue;
			}
			if (o.name.toLowerCase().contains(keyword)) {
				list.add(o);
			}
		}
		return list;
	}

	private void initView() {
		bind.ivClose.setOnClickListener(v -> dismiss());
		bind.btnCancel.setOnClickListener(v -> dismiss());
		// Hands the dialog's own sel array (deeper levels may be null) plus the chosen node and
		// breadcrumb to the listener, then closes.
		bind.btnConfirm.setOnClickListener(v -> {
			if (specNode == null || specNode.id == null) {
				ToastUtils.show(totalLevels == 3 ? "请选择型号" : "请选择规格");
				return;
			}
			if (confirmListener != null) {
				confirmListener.onConfirm(sel, specNode, buildBreadcrumb());
			}
			dismiss();
		});

		bind.etSearch.addTextChangedListener(new TextWatcher() {
			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			@Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
			// Each edit refilters the current options at once, with no request sent.
			@Override public void afterTextChanged(Editable s) {
				keyword = s == null ? "" : s.toString().trim().toLowerCase();
				bind.ivClear.setVisibility(TextUtils.isEmpty(keyword) ? View.GONE : View.VISIBLE);
				adapter.updateData(filterOptions());
			}
		});
		bind.ivClear.setOnClickListener(v -> bind.etSearch.setText(""));

		bind.recyclerView.setLayoutManager(new LinearLayoutManager(mAct));
		bind.recyclerView.setItemAnimator(new DefaultItemAnimator());
		adapter = new ViewBindingRecyclerViewAdapter2<SpecProductBean, AdapterSeriesItem2Binding>() {
			@Override
			protected AdapterSeriesItem2Binding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
				return AdapterSeriesItem2Binding.inflate(inflater, parent, false);
			}

			@Override
			protected void onBindHolder(ViewBindingHolder<AdapterSeriesItem2Binding> holder, SpecProductBean item) {
				// Highlights the row whose id matches the selection at the level on screen.
				boolean isSel = sel[currentLevel] != null && sel[currentLevel].id != null
					&& sel[currentLevel].id.equals(item.id);
				holder.bind.imgTab1.setVisibility(View.GONE);
				holder.bind.itemLayout.setGravity(Gravity.CENTER);
				holder.bind.itemLayout.setSelected(isSel);
				holder.bind.reviewTv.setText(item.name);
				holder.bind.itemLayout.setOnClickListener(v -> {
					// Looks the item up by its position at click time, not the bound item, and
					// drops clicks on a row whose position is no longer valid.
					SpecProductBean node = getItemContent(holder.getBindingAdapterPosition());
					if (node == null) {
						return;
					}
					selectOption(node);
				});
			}
		};
		bind.recyclerView.setAdapter(adapter);
		// Raises the button bar when the navigation bar overlaps the sheet and drops it back
		// otherwise.
		setOnNavigationBarOverlapListener(new OnNavigationBarOverlapListener() {
			@Override
			public void onNavigationBarOverlap(boolean isOverlap) {
				if (isOverlap) {
					DensityUtil.setMarginBottom(bind.llBtn, 50);
				} else {
					DensityUtil.setMarginBottom(bind.llBtn, 0);
				}
			}
		});
	}

	/**
	 * Title follows currentLevel; the confirm button is dimmed to half opacity while nothing is
	 * confirmable.
	 */
	private void render() {
		bind.tvTitle.setText(LEVEL_TITLES[currentLevel]);
		renderSteps();
		// specNode 非空（已选中）时才可确认
		boolean canConfirm = specNode != null && specNode.id != null;
		bind.btnConfirm.setEnabled(canConfirm);
		bind.btnConfirm.setAlpha(canConfirm ? 1f : 0.5f);
	}

	/** 完整 steps（含未选的层），支持点击回看 */
	private void renderSteps() {
		// The step bar is rebuilt from scratch on every render, with one column per level up to
		// totalLevels.
		bind.layoutSteps.removeAllViews();
		int dp2 = DensityUtil.dp2px(2f), dp4 = DensityUtil.dp2px(4f), dp6 = DensityUtil.dp2px(6f);
		for (int i = 0; i < totalLevels; i++) {
			boolean selected = sel[i] != null && sel[i].id != null;
			boolean current = (i == currentLevel);
			// A step is disabled while the level above has no selection, e.g. brand chosen and
			// series not: steps 1 and 2 are tappable, 3 and 4 are dimmed and ignore taps.
			boolean disabled = i > 0 && (sel[i - 1] == null || sel[i - 1].id == null);

			LinearLayout li = new LinearLayout(mAct);
			li.setOrientation(LinearLayout.VERTICAL);
			li.setGravity(Gravity.CENTER);
			li.setPadding(dp6, dp4, dp6, dp4);
			LinearLayout.LayoutParams pl = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			pl.rightMargin = dp4;
			li.setLayoutParams(pl);
			li.setBackgroundResource(current ? R.drawable.bg_spec_col_active : 0);
			li.setAlpha(disabled ? 0.4f : 1f);
			final int level = i;
			if (!disabled) {
				// Tapping a step other than the current one clears the search and reloads that
				// level's options.
				li.setOnClickListener(v -> {
					if (level == currentLevel) {
						return;
					}
					clearSearch();
					loadLevel(level);
				});
			}

			LinearLayout row = new LinearLayout(mAct);
			row.setOrientation(LinearLayout.HORIZONTAL);
			row.setGravity(Gravity.CENTER_VERTICAL);
			row.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

			XTextView idx = new XTextView(mAct, null);
			idx.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dp2px(15f), DensityUtil.dp2px(15f)));
			idx.setGravity(Gravity.CENTER);
			idx.setText("" + (i + 1));
			idx.setTextColor(Color.WHITE);
			idx.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
			idx.getPaint().setFakeBoldText(true);
			if (current) {
				idx.setBackgroundResource(R.drawable.bg_step_idx_active);
			} else if (selected) {
				idx.setBackgroundResource(R.drawable.bg_step_idx_done);
			} else {
				idx.setBackgroundResource(R.drawable.bg_step_idx_todo);
			}
			row.addView(idx);

			LinearLayout col = new LinearLayout(mAct);
			col.setOrientation(LinearLayout.VERTICAL);
			LinearLayout.LayoutParams cl = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			cl.leftMargin = dp2;
			col.setLayoutParams(cl);

			XTextView lbl = new XTextView(mAct, null);
			lbl.setText(LEVEL_LABELS[i]);
			lbl.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
			lbl.setTextColor(ColorUtils.getColor(current ? R.color.color_main : R.color.color_646A73));
			lbl.getPaint().setFakeBoldText(current);
			col.addView(lbl);

			XTextView val = new XTextView(mAct, null);
			val.setMaxLines(2);
			val.setMaxWidth(DensityUtil.dp2px(150f));
			val.setEllipsize(android.text.TextUtils.TruncateAt.END);
			val.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f);
			// Shows the chosen name, or "no spec available" when that level came back empty,
			// otherwise "not chosen".
			val.setText(selected ? sel[i].name : (levelNoOption[i] ? "无规格可选" : "未选"));
			val.setTextColor(ColorUtils.getColor(selected ? R.color.color_1f2329
				: com.ypx.imageselect.picker.R.color.color_8F959E));
			col.addView(val);

			row.addView(col);
			li.addView(row);
			bind.layoutSteps.addView(li);

			// Separator arrows go only between steps, so four steps get three arrows.
			if (i < totalLevels - 1) {
				XTextView arr = new XTextView(mAct, null);
				arr.setText("›");
				arr.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
				arr.setTextColor(0xFFD1D5DB);
				LinearLayout.LayoutParams al = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				al.gravity = Gravity.CENTER_VERTICAL;
				al.rightMargin = dp2;
				arr.setLayoutParams(al);
				bind.layoutSteps.addView(arr);
			}
		}
	}

	private void selectOption(SpecProductBean node) {
		// Ignores taps while the list on screen still belongs to another level, such as during the
		// gap after a step tap before the new level's response arrives.
		if (node == null || node.id == null || optionsLevel != currentLevel) {
			return;
		}
		clearSearch();
		sel[currentLevel] = node;
		// A new choice invalidates everything below it, so deeper selections and their empty-level
		// marks are reset.
		for (int i = currentLevel + 1; i < 4; i++) {
			sel[i] = null;
			levelNoOption[i] = false;
		}
		specNode = null;
		// Level 3 is the last level: the pick becomes specNode and the list is redrawn to move the
		// highlight, with no further request.
		if (currentLevel >= 3) {
			specNode = node;
			bind.recyclerView.getAdapter().notifyDataSetChanged();
			render();
			return;
		}
		render();
		// fromClick lets an empty child level fall back to the node just chosen, making it
		// confirmable.
		loadLevel(currentLevel + 1, true);
	}

	/** 按传入的路径恢复选中状态并打开 */
	public void open(final SpecProductBean[] parent) {
		// Missing or short input leaves the remaining levels null.
		for (int i = 0; i < 4; i++) {
			sel[i] = parent != null && i < parent.length ? parent[i] : null;
			levelNoOption[i] = false;
		}
		specNode = null;
		totalLevels = 4;
		// The deepest chosen level with an id becomes both the starting level and the confirmable
		// node, checked spec first, then model, then series.
		if (sel[3] != null && sel[3].id != null) {
			currentLevel = 3;
			specNode = sel[3];
		} else if (sel[2] != null && sel[2].id != null) {
			currentLevel = 2;
			specNode = sel[2];
			// A saved path ending at model means spec had no options, so that step is marked empty
			// up front.
			levelNoOption[3] = true;
		} else if (sel[1] != null && sel[1].id != null) {
			currentLevel = 1;
			specNode = sel[1];
		} else {
			currentLevel = 0;
		}
		show();
		render();
		loadLevel(currentLevel);
	}

	private void loadLevel(final int level) {
		loadLevel(level, false);
	}

	private void loadLevel(final int level, final boolean fromClick) {
		// An automatic step into level 3 keeps the model level on screen until the response shows
		// the spec list is not empty, so an empty spec level never flashes in.
		if (!fromClick || level != 3) {
			currentLevel = level;
			render();
		}
		final int seq = ++requestSeq;
		// Brand level, or a missing parent, asks with parent id 0.
		Integer parentId = 0;
		if (level != 0 && sel[level - 1] != null) {
			parentId = sel[level - 1].id;
		}
		BandRequest request = new BandRequest(parentId);
		ApiWrapper.getInstance().specProduct(request, new ApiWrapper.CallbackListener<CommonBean<List<SpecProductBean>>>() {
			@Override
			public void onFinish(CommonBean<List<SpecProductBean>> res) throws JSONException {
				// 丢弃已被后续请求取代的结果
				if (seq != requestSeq) {
					return;
				}
				// A null response is dropped silently and leaves the screen as it was.
				if (res == null) {
					return;
				}
				if (res.code == 1) {
					List<SpecProductBean> list = res.data != null ? res.data : new ArrayList<>();
					if (list.isEmpty()) {
						// 无子项：标记本层无可选项，并退回上一层
						levelNoOption[level] = true;
						// Steps back only if the parent is chosen and the user is still on this
						// level or just picked that parent, e.g. an empty series list after
						// choosing a brand returns to brand with the brand confirmable.
						if (level >= 1 && sel[level - 1] != null && sel[level - 1].id != null
							&& (fromClick || currentLevel == level)) {
							currentLevel = level - 1;
							specNode = sel[level - 1];
						}
						bind.recyclerView.getAdapter().notifyDataSetChanged();
						render();
						return;
					}
					// Only a non-empty response replaces options and moves the list to this level.
					levelNoOption[level] = false;
					currentLevel = level;
					options.clear();
					options.addAll(list);
					optionsLevel = level;
					adapter.updateData(filterOptions());
					render();
				} else {
					// A non-success code shows the server message and keeps the current options.
					ToastUtils.show("" + res.errMsg);
				}
			}
		});
	}

	/**
	 * Returns this so it can be chained before open().
	 */
	public SpecPickerDialog setOnConfirmListener(OnConfirmListener listener) {
		confirmListener = listener;
		return this;
	}

	/**
	 * Callback fired once by the confirm button before the dialog closes.
	 */
	public interface OnConfirmListener {
		/** (path, node, breadcrumb) */
		void onConfirm(SpecProductBean[] path, SpecProductBean specNode, String breadcrumb);
	}
}
