// Stand-in for the com.baidu.bcpoem SDK's AbsPresenter: holds the view that BaseMvpFragment attaches.
package com.baidu.bcpoem.base.uibase.mvp;

public abstract class AbsPresenter {
    protected IBaseView mView;

    public void attachView(IBaseView view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }
}
