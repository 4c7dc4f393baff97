package fmt

// Println prints.
func Println(a ...any) {
}
