/*
 * Singleton predicate that matches a MenuMineBean whose text equals a fixed label; any other
 * argument type throws ClassCastException.
 */
package app.ui.fragment;

import com.lormevio.qygf.bean.MenuMineBean;

import java.util.Objects;
import java.util.function.Predicate;

public final class AssistantMallMenuFilter implements Predicate {

    public static final AssistantMallMenuFilter INSTANCE = new AssistantMallMenuFilter();

    @Override
    public final boolean test(Object it) {
        return Objects.equals(((MenuMineBean) it).getText(), "助手商城");
    }
}
