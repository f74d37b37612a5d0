/*
 * Singleton predicate that matches a MenuMineBean whose text equals a fixed label; other argument
 * types throw ClassCastException.
 */
package app.ui.fragment;

import com.lormevio.qygf.bean.MenuMineBean;

import java.util.Objects;
import java.util.function.Predicate;

public final class CheckInMenuFilter implements Predicate {

    public static final CheckInMenuFilter INSTANCE = new CheckInMenuFilter();

    @Override
    public final boolean test(Object it) {
        return Objects.equals(((MenuMineBean) it).getText(), "每日签到");
    }
}
