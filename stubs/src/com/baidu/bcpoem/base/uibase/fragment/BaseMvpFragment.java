// Stand-in for the com.baidu.bcpoem SDK's BaseMvpFragment: inflates getContentLayoutId(), binds the ButterKnife
// annotations (@BindView fields, @OnClick methods) by reflection, since the build runs no annotation processor,
// makes the presenter from initPresenter() and attaches this view to it, then calls inflateView().
package com.baidu.bcpoem.base.uibase.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.bcpoem.base.uibase.mvp.AbsPresenter;
import com.baidu.bcpoem.base.uibase.mvp.IBaseView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import butterknife.BindView;
import butterknife.OnClick;

public abstract class BaseMvpFragment extends Fragment {
    protected Context mContext;
    protected Activity mActivity;
    protected AbsPresenter mPresenter;

    public abstract int getContentLayoutId();

    public abstract void startLoad();

    public abstract void endLoad();

    public abstract void inflateView(View contentView);

    public abstract AbsPresenter initPresenter();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = initPresenter();
        if (mPresenter != null && this instanceof IBaseView) mPresenter.attachView((IBaseView) this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentLayoutId(), container, false);
        bind(view);
        inflateView(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) mPresenter.detachView();
    }

    private void bind(View view) {
        for (Class<?> c = getClass(); c != BaseMvpFragment.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                BindView b = f.getAnnotation(BindView.class);
                if (b == null) continue;
                View v = view.findViewById(b.value());
                // Unlike ButterKnife, which skips a field marked @Nullable when its view is
                // absent, this stub throws for every missing view.
                if (v == null) throw new IllegalStateException("Missing required view " + f.getName());
                try {
                    f.setAccessible(true);
                    f.set(this, v);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            for (Method m : c.getDeclaredMethods()) {
                OnClick o = m.getAnnotation(OnClick.class);
                if (o == null) continue;
                m.setAccessible(true);
                for (int id : o.value()) {
                    View v = view.findViewById(id);
                    // Unlike ButterKnife, which skips an @Optional method when one of its views is
                    // absent, this stub throws for every missing click target.
                    if (v == null) throw new IllegalStateException("Missing required view " + id);
                    v.setOnClickListener(clicked -> {
                        try {
                            if (m.getParameterCount() == 0) m.invoke(this); else m.invoke(this, clicked);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    });
                }
            }
        }
    }

    public void finishActivity() {
        if (getActivity() != null) getActivity().finish();
    }

    public void launchActivity(Intent intent) {
        startActivity(intent);
    }
}
