package util;

/** Gives a spring animation its spring: stiffness, damping ratio and final position. */
public final class SpringSetup {
    public static void configure(ViewSpringAnimation animation, float stiffness, float dampingRatio, Float finalPosition) {
        SpringForceSettings spring = new SpringForceSettings(finalPosition);
        spring.setStiffness(stiffness);
        spring.setDampingRatio(dampingRatio);
        animation.spring = spring;
    }
}
