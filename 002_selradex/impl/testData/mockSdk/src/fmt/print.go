package fmt

// Println prints its arguments
// and a newline.
func Println(a ...any) (n int, err error) {
	return 0, nil
}
