// Stand-in for the com.baidu.bcpoem SDK's IBaseView: the view side of its MVP base classes (no members are called).
package com.baidu.bcpoem.base.uibase.mvp;

public interface IBaseView {
}
